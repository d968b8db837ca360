/*
 * Uses the same marker-plus-value scheme as TimePredictionFragmentArgs, but for a single
 * ActivityResult. The constructor fills a Bundle, build() hands it to a new
 * TotalPredictionDialogFragment, and injectArguments reads it back from that fragment later.
 */
package com.cysanix.fanscore.ui.activities.total.dialog.view;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

/**
 * Stores the activity for a TotalPredictionDialogFragment and restores it into that fragment's field.
 */
public final class TotalPredictionDialogArgs {
  private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

  private final android.os.Bundle arguments = new android.os.Bundle();

  public TotalPredictionDialogArgs(ActivityResult activity) {
    this.arguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
    bundler.a("activity", activity, arguments);
  }

  public static final void injectArguments(TotalPredictionDialogFragment target) {
    android.os.Bundle args = target.getArguments();
    // A fragment whose arguments were never set has no Bundle, so injectArguments stops here
    // rather than leaving activity null.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Only the marker boolean decides presence; if it is missing, the method throws instead of
    // reading the value.
    if (args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      target.activity = (com.cysanix.fanscore.data.activity.model.ActivityResult) bundler.a("activity", args);
    } else
      throw new IllegalStateException("required argument activity is not set");
  }

  public TotalPredictionDialogFragment build() {
    TotalPredictionDialogFragment fragment = new TotalPredictionDialogFragment();
    fragment.setArguments(this.arguments);
    return fragment;
  }
}
