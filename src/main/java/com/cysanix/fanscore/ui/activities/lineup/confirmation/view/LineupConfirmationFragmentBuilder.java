/*
 * Stores a lineup confirmation fragment's ActivityResult argument in a Bundle through the shared
 * static bundler and restores it: build() attaches the bundle to a new LineupConfirmationFragment,
 * and injectArguments() reads the value back into fragment.activity.
 */
package com.cysanix.fanscore.ui.activities.lineup.confirmation.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

public final class LineupConfirmationFragmentBuilder {
  /**
   * A single bundler instance is shared by all builders and by the static injectArguments.
   */
  private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

  private final Bundle args;

  public LineupConfirmationFragmentBuilder(ActivityResult activity) {
    args = new Bundle();

    // A boolean marker under a separate key records that the argument was set; injectArguments
    // tests this marker, not the "activity" key, so both writes must stay together.
    args.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
    bundler.a("activity", activity, args);
  }

  public static final void injectArguments(LineupConfirmationFragment fragment) {

    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException(
          "No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // Without the marker the fragment fails fast here, before the bundler is asked to read
    // anything.
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    fragment.activity =
        (com.cysanix.fanscore.data.activity.model.ActivityResult)
            bundler.a("activity", args);
  }

  public LineupConfirmationFragment build() {
    LineupConfirmationFragment fragment = new LineupConfirmationFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
