/*
 * Packs an ActivityResult and a Match into a Bundle for a TotalPredictionFragment, and later
 * copies them back onto the fragment's activity and match fields. The constructor fills the bundle
 * and build creates the fragment with that bundle attached. injectArguments throws unless the
 * fragment's arguments came from this path. Each value is written beside a boolean marker key, and
 * reading checks the marker before asking the shared bundler for the value under its plain key.
 */
package com.cysanix.fanscore.ui.activities.total.view;

import android.os.Bundle;

import com.c.a.a.a_2;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.match.model.Match;

public final class TotalPredictionArgsBuilder {
  // Bundler as static field
  private static final a_2 bundler = new a_2();

  // Bundle as instance field..
  private final Bundle bundle = new Bundle();

  @SuppressWarnings("unused")
  public TotalPredictionArgsBuilder(ActivityResult activity, Match match) {
    // The marker is set even when activity is null, so it shows only that the constructor ran, not
    // that a value is present.
    this.bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true); 
    bundler.a("activity", activity, this.bundle);
    this.bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match", true); 
    bundler.a("match", match, this.bundle);
  }

  @SuppressWarnings("unused")
  public static final void injectArguments(TotalPredictionFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
        throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
  
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    // Activity is checked and assigned before match, so a bundle missing both markers reports
    // activity first.
    fragment.activity = (ActivityResult) bundler.a("activity", args);
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match")) {
      throw new IllegalStateException("required argument match is not set");
    }
    fragment.match = (Match) bundler.a("match", args);
  }

  @SuppressWarnings("unused") 
  public TotalPredictionFragment build() {
    TotalPredictionFragment fragment = new TotalPredictionFragment();
    
    // This builder's own bundle is attached rather than a new one, so several builds from one
    // builder all get that same Bundle object.
    fragment.setArguments(bundle);
    
    return fragment;
  } 
}
