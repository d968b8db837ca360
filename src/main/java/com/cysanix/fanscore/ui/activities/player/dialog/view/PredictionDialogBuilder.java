/*
 * Carries the activity argument for a PlayerPredictionDialogFragment through a Bundle. The
 * constructor fills the bundle, build() attaches it to a new fragment, and injectArguments, run
 * later on that fragment, checks the presence marker before setting its activity field.
 */
package com.cysanix.fanscore.ui.activities.player.dialog.view;

import android.os.Bundle;

import com.c.a.a.a_2;
import com.cysanix.fanscore.data.activity.model.ActivityResult;

public final class PredictionDialogBuilder {
  private static final a_2 $$__bundler = new a_2();

  private final Bundle $$__bundle = new Bundle();

  public PredictionDialogBuilder(ActivityResult activity) {
    // Marks the argument as set so injectArguments can check for it.
    $$__bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
    // The marker above is stored even when activity is null, so the check in injectArguments
    // proves only that this constructor ran.
    $$__bundler.a("activity", activity, $$__bundle);
  }

  public static final void injectArguments(
      PlayerPredictionDialogFragment receiver) {
     Bundle $$__bundle = receiver.getArguments();
    if ($$__bundle == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!$$__bundle.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    receiver.activity = ( ActivityResult) $$__bundler.a("activity", $$__bundle);
  }

  public PlayerPredictionDialogFragment build() {
    PlayerPredictionDialogFragment fragment = new PlayerPredictionDialogFragment();
    // Each call hands this same Bundle object to the fragment it creates.
    fragment.setArguments($$__bundle);
    return fragment;
  }
}
