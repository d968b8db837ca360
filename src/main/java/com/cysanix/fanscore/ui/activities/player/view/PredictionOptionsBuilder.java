/*
 * Carries the activity and options arguments for a PlayerPredictionFragment through a Bundle. The
 * constructor stores each value with its presence marker, and build() attaches the bundle to a new
 * fragment. injectArguments, run later on that fragment, checks each marker before reading the
 * value into the matching field.
 */
package com.cysanix.fanscore.ui.activities.player.view;

import android.os.Bundle;

import com.c.a.a.a_2;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.activity.model.QuestionOption;

import java.util.List;

public final class PredictionOptionsBuilder {
  private static final a_2 $$__bundler = new a_2();

  private final Bundle $$__bundle = new Bundle();

  public PredictionOptionsBuilder(ActivityResult activity, List<QuestionOption> options) {
    // Marks each argument as set so injectArguments can check for it.
    $$__bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
    $$__bundler.a("activity", activity, $$__bundle);
    $$__bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.options", true);
    // Both markers are stored whatever the values are, so a null list still passes the presence
    // check.
    $$__bundler.a("options", options, $$__bundle);
  }

  public static final void injectArguments(
      PlayerPredictionFragment receiver) {
     Bundle $$__bundle = receiver.getArguments();
    if ($$__bundle == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!$$__bundle.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    // activity is assigned before options is checked, so a bundle missing only the options marker
    // leaves the fragment with activity already set when the exception is thrown.
    receiver.activity = ( ActivityResult) $$__bundler.a("activity", $$__bundle);
    if (!$$__bundle.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.options")) {
      throw new IllegalStateException("required argument options is not set");
    }
    receiver.options = ( List<QuestionOption>) $$__bundler.a("options", $$__bundle);
  }

  public PlayerPredictionFragment build() {
    PlayerPredictionFragment fragment = new PlayerPredictionFragment();
    fragment.setArguments($$__bundle);
    return fragment;
  }
}
