/*
 * Packs an ActivityResult and a Match into a Bundle for a new TeamPredictionFragment and later
 * reads them back. The constructor writes a boolean presence flag for each argument, then passes
 * the value with its key to bundler.a. build() attaches that Bundle to a fresh fragment.
 * injectArguments checks each flag and assigns the value from bundler.a to the fragment's fields,
 * throwing IllegalStateException if the Bundle or a flag is missing.
 */
package com.cysanix.fanscore.ui.activities.team.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.match.model.Match;

public final class TeamPredictionFragmentBuilder {
    private static final com.c.a.a.a_2 bundler;
    private final Bundle bundle = new Bundle();

    public TeamPredictionFragmentBuilder(ActivityResult activity, Match match) {
       // injectArguments tests this flag key, not the value key, so each flag write must stay
       // paired with its bundler.a call.
       bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
       bundler.a("activity", activity, bundle);
       bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match", true);
       bundler.a("match", match, bundle);
    }

    public static final void injectArguments(TeamPredictionFragment fragment) {
       Bundle arguments = fragment.getArguments();
       if(arguments == null) {
          throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
       }
       if(!arguments.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
          throw new IllegalStateException("required argument activity is not set");
       }
       // If the match flag is missing, activity has already been assigned by the time the
       // exception is thrown.
       fragment.activity = (ActivityResult)bundler.a("activity", arguments);
       if(!arguments.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.match")) {
          throw new IllegalStateException("required argument match is not set");
       }
       fragment.match = (Match)bundler.a("match", arguments);
    }

    /**
     * Can be called more than once; each call creates a new fragment and gives it this builder's
     * bundle.
     */
    public TeamPredictionFragment build() {
       TeamPredictionFragment fragment = new TeamPredictionFragment();
       fragment.setArguments(bundle);
       return fragment;
    }

    static {
       // One instance serves every builder and every injectArguments call.
       bundler = new com.c.a.a.a_2();
    }
}
