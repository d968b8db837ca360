package com.cysanix.fanscore.ui.leagues.leaderboard.full.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.leagues.model.League;

/**
 * Builds a FullLeaderboardFragment whose single required argument is a league.
 */
public final class FullLeaderboardFragmentBuilder {
    private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

    private final Bundle args;

    public FullLeaderboardFragmentBuilder(League league) {
        this.args = new Bundle();
        // injectArguments checks this marker key, not the "league" entry, so the marker must always be set
        // alongside the league.
        args.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.league", true);
        bundler.a("league", league, args);
    }

    public static final void injectArguments(FullLeaderboardFragment fragment) {
        Bundle args = fragment.getArguments();
        // Arguments must be set, through build() or equivalent, before injectArguments runs.
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.league")) {
            throw new IllegalStateException("required argument league is not set");
        }
        fragment.league = ((League) (bundler.a("league", args)));
    }

    public FullLeaderboardFragment build() {
        FullLeaderboardFragment fragment = new FullLeaderboardFragment();
        fragment.setArguments(this.args);
        return fragment;
    }
}
