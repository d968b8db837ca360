/*
 * Packs an ActivityResult into a Bundle for a PollVoteDialogFragment and later reads it back out.
 * The constructor writes the value plus a marker flag, and build attaches that bundle to a new
 * fragment. On the fragment side, injectArguments checks the marker and restores the activity
 * field.
 */
package com.cysanix.fanscore.ui.polls.dialog.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

public final class ActivityResultArgsBuilder {

  private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

  private final Bundle args = new Bundle();

  public ActivityResultArgsBuilder(final ActivityResult activity) {
    // This flag key is what injectArguments tests to confirm that the required argument was
    // supplied.
    args.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
    bundler.a("activity", activity, args);
  }

  public static final void injectArguments(final PollVoteDialogFragment fragment) {
    final Bundle args = fragment.getArguments();
    // A fragment created without build has no arguments and fails here with an explanatory
    // message.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    // The key "activity" must match the one used when writing in the constructor.
    fragment.activity = (ActivityResult) bundler.a("activity", args);
  }

  public PollVoteDialogFragment build() {
    PollVoteDialogFragment fragment = new PollVoteDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
