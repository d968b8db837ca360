/*
 * Packs a fragment's ActivityResult and Match into a Bundle and reads them back. For each
 * argument, the constructor writes a marker boolean plus the value. build() attaches that Bundle
 * to a new TimePredictionFragment, and injectArguments, called later on that fragment, checks each
 * marker and copies the value into the matching field.
 */
package com.cysanix.fanscore.ui.activities.time.view;

import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.match.model.Match;

public final class TimePredictionFragmentArgs {
  /**
   * Static, so the constructor and the static injectArguments both use the same object for writing
   * and reading.
   */
  private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

  private final android.os.Bundle arguments = new android.os.Bundle();

  public TimePredictionFragmentArgs(ActivityResult activity, Match match) {
    this.arguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
    bundler.a("activity", activity, arguments);
    this.arguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match", true);
    bundler.a("match", match, arguments);
  }

  public static final void injectArguments(TimePredictionFragment target) {
    android.os.Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Presence is tested through the marker boolean the constructor wrote. A Bundle lacking that
    // marker throws here instead of leaving the field null, and the same check repeats for match
    // below.
    if (args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      target.activity = (com.cysanix.fanscore.data.activity.model.ActivityResult) bundler.a("activity", args);
    } else
      throw new IllegalStateException("required argument activity is not set");
    if (args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match")) {
      target.match = (com.cysanix.fanscore.data.match.model.Match) bundler.a("match", args);
    } else
      throw new IllegalStateException("required argument match is not set");
  }

  public TimePredictionFragment build() {
    TimePredictionFragment fragment = new TimePredictionFragment();
    fragment.setArguments(this.arguments);
    return fragment;
  }
}
