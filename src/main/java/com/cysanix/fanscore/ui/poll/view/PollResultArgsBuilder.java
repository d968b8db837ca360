package com.cysanix.fanscore.ui.poll.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

/***
 * Builds the arguments for a {@link PollFragment}.
 */
public final class PollResultArgsBuilder {

  private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

  /**
   * Every fragment made by newFragment() on one builder receives this same Bundle instance.
   */
  private final Bundle bundle;


  public PollResultArgsBuilder(ActivityResult activity) {
    bundle = new Bundle();
    // Marks that the custom-bundled "activity" argument has been set.
    bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
    // The "activity" key must stay the same as the one read back in injectArguments.
    bundler.a("activity", activity, bundle);
  }

  /***
   * Reads the required arguments back into the given fragment.
   *
   * @param fragment The fragment that wants to inject the arguments
   */
  public static final void injectArguments(PollFragment fragment) {
    Bundle args = fragment.getArguments();

    // A fragment whose arguments were never set fails here, not later with a null field.
    if (args == null) {
      throw new IllegalStateException(
        "No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // Presence is checked through the flag key, not "activity" itself, so this key must match the
    // constructor's key exactly.
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }

    fragment.activity = (ActivityResult) bundler.a("activity", args);
  }

  /***
   * Creates a new instance of {@link PollFragment} with the corresponding arguments
   * set.
   *
   * @return A new instance of
   * {@link PollFragment}.
   */
  public PollFragment newFragment() {
    PollFragment frag = new PollFragment();
    frag.setArguments(bundle);
    return frag;
  }
}
