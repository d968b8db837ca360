package com.cysanix.fanscore.ui.polls.view;

import android.os.Bundle;

/***
 * Builds the arguments for a {@link PollsFragment}.
 */
public final class PollsFragmentArgsBuilder {

  private final Bundle bundle;


  public PollsFragmentArgsBuilder(boolean active) {
    bundle = new Bundle();
    // The flag is stored under the key "active", and injectArguments checks that same key for
    // presence.
    bundle.putBoolean("active", active);
  }

  /***
   * Reads the required arguments back into the given fragment.
   *
   * @param fragment The fragment that wants to inject the arguments
   */
  public static final void injectArguments(PollsFragment fragment) {
    Bundle args = fragment.getArguments();

    if (args == null) {
      throw new IllegalStateException(
        "No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // getBoolean returns false when the key is absent, so this check is what tells a missing
    // argument apart from an explicit false.
    if (!args.containsKey("active")) {
      throw new IllegalStateException("required argument active is not set");
    }

    fragment.setActive(args.getBoolean("active"));
  }

  /***
   * Creates a new instance of {@link PollsFragment} with the corresponding arguments
   * set.
   *
   * @return A new instance of
   * {@link PollsFragment}.
   */
  public PollsFragment newFragment() {
    PollsFragment frag = new PollsFragment();
    frag.setArguments(bundle);
    return frag;
  }
}
