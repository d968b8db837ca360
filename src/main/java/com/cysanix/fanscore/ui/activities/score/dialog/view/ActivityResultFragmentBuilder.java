/*
 * Packs a required ActivityResult into a fragment argument Bundle and reads it back later. The
 * constructor writes a marker boolean plus the value through the shared bundler. build() attaches
 * this Bundle to a new ScorePredictionDialogFragment, and injectArguments() reads it back into the
 * fragment's activity field.
 */
package com.cysanix.fanscore.ui.activities.score.dialog.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

public final class ActivityResultFragmentBuilder {
  private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

  private final Bundle bundle = new Bundle();

  public ActivityResultFragmentBuilder(ActivityResult activity) {
    bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
    bundler.a("activity", activity, bundle);
  }
  public static final void injectArguments(ScorePredictionDialogFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    /* required argument activity, stored by the custom bundler */
    String key = "activity";
    // Presence is tested on the marker key written in the constructor, not on "activity" itself,
    // so a Bundle without the marker fails here even if an "activity" entry exists.
    if (args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      fragment.activity = (ActivityResult) bundler.a(key, args);
    } else {
      throw new IllegalStateException("required argument " + key + " is not set");
    }
  }
  public ScorePredictionDialogFragment build() {
    ScorePredictionDialogFragment fragment = new ScorePredictionDialogFragment();
    fragment.setArguments(bundle);
    return fragment;
  }
}
