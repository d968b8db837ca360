/*
 * Packs a League into a fragment Bundle and reads it back: the constructor writes a presence flag
 * and the league into the bundle, build() attaches that bundle to a new ShareLeagueFragment, and
 * injectArguments later restores the league field from the fragment's arguments.
 */
package com.cysanix.fanscore.ui.share.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.leagues.model.League;

public final class ShareLeagueFragmentBuilder {
  private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

  private final Bundle arguments = new Bundle();

  public ShareLeagueFragmentBuilder(League league) {
    // marks the required league argument as set
    arguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.league", true);

    bundler.a("league", league, arguments);
  }

  public static final void injectArguments(ShareLeagueFragment fragment) {
    Bundle arguments = fragment.getArguments();
    // Null arguments mean setArguments was never given this builder's bundle, so the league cannot
    // be restored.
    if (arguments == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!arguments.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.league")) {
      throw new IllegalStateException("required argument league is not set");
    }
    fragment.league = (League) bundler.a("league", arguments);
  }

  public ShareLeagueFragment build() {
    ShareLeagueFragment fragment = new ShareLeagueFragment();
    fragment.setArguments(arguments);
    return fragment;
  }
}
