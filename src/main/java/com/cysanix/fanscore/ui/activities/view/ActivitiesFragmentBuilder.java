/*
 * Packs one Match into a Bundle for an ActivitiesFragment and later copies it back onto the
 * fragment's match field. The constructor fills the bundle and build attaches it to a new
 * fragment. injectArguments throws if the fragment has no arguments or if the match marker is
 * missing.
 */
package com.cysanix.fanscore.ui.activities.view;

import android.os.Bundle;

import com.c.a.a.a_2;
import com.cysanix.fanscore.data.match.model.Match;

public final class ActivitiesFragmentBuilder {
  // Bundler as static field
  private static final a_2 bundler = new a_2();

  // Bundle as instance field..
  private final Bundle bundle = new Bundle();

  @SuppressWarnings("unused")
  public ActivitiesFragmentBuilder(Match match) {
    // The marker is set even for a null match, so it records only that the constructor ran.
    this.bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match", true); 
    bundler.a("match", match, this.bundle);
  }

  @SuppressWarnings("unused")
  public static final void injectArguments(ActivitiesFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
        throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
  
    // The marker is checked before the bundler is asked for match, so a bundle not made by this
    // builder fails with a clear message.
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match")) {
      throw new IllegalStateException("required argument match is not set");
    }
    fragment.match = (Match) bundler.a("match", args);
  }

  @SuppressWarnings("unused") 
  public ActivitiesFragment build() {
    ActivitiesFragment fragment = new ActivitiesFragment();
    
    // The builder's own bundle is attached, so repeated builds share one Bundle object.
    fragment.setArguments(bundle);
    
    return fragment;
  } 
}
