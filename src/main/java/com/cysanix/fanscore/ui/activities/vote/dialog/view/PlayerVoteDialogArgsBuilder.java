/*
 * Packs one ActivityResult into a Bundle for a PlayerVoteDialogFragment and later copies it back
 * onto the fragment's activity field. The constructor fills the bundle, build attaches it to a new
 * dialog fragment, and injectArguments reads it back. injectArguments throws when the arguments or
 * the activity marker are missing.
 */
package com.cysanix.fanscore.ui.activities.vote.dialog.view;

import android.os.Bundle;

import com.c.a.a.a_2;
import com.cysanix.fanscore.data.activity.model.ActivityResult;

public final class PlayerVoteDialogArgsBuilder {
  // Bundler as static field
  private static final a_2 bundler = new a_2();

  // Bundle as instance field..
  private final Bundle bundle = new Bundle();

  @SuppressWarnings("unused")
  public PlayerVoteDialogArgsBuilder(ActivityResult activity) {
    // The marker is written even when activity is null, so it proves only that this constructor
    // ran.
    this.bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true); 
    bundler.a("activity", activity, this.bundle);
  }

  @SuppressWarnings("unused")
  public static final void injectArguments(PlayerVoteDialogFragment fragment) {
    Bundle args = fragment.getArguments();
    // getArguments() is null when setArguments was never called, for example when the fragment was
    // created without build.
    if (args == null) {
        throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
  
    // A bundle that lacks the marker is rejected before the bundler is asked for the value.
    if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    fragment.activity = (ActivityResult) bundler.a("activity", args);
  }

  @SuppressWarnings("unused") 
  public PlayerVoteDialogFragment build() {
    PlayerVoteDialogFragment fragment = new PlayerVoteDialogFragment();
    
    // The builder's own bundle instance is attached, so several builds from one builder share it.
    fragment.setArguments(bundle);
    
    return fragment;
  } 
}
