/*
 * Packs the ActivityResult that a LineupResultsFragment needs into an argument Bundle, then reads
 * it back into the fragment's activity field. The caller constructs the builder and calls build()
 * to get a fragment that carries that Bundle. Later the fragment passes itself to
 * injectArguments().
 */
package com.cysanix.fanscore.ui.activities.lineup.results.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

public final class LineupResultsFragmentBuilder {
    /**
     * One static instance is shared by every builder and by injectArguments(), so the
     * constructor's write and the later read go through the same object.
     */
    private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();
    private final Bundle arguments;

    public LineupResultsFragmentBuilder(ActivityResult _activity) {
        this.arguments = new Bundle();
        // injectArguments() checks for this flag key. The activity itself is written separately under
        // "activity" on the next line.
        this.arguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
        bundler.a("activity", _activity, this.arguments);
    }

    public static final void injectArguments(LineupResultsFragment _fragment) {
        Bundle _args = _fragment.getArguments();
        // Fails fast when the fragment was created without build(), for example with a bare
        // constructor, because then no Bundle was ever attached.
        if (_args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        } else {
            if (!_args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
                throw new IllegalStateException("required argument activity is not set");
            } else {
                _fragment.activity = (ActivityResult)bundler.a("activity", _args);
            }
        }
    }

    public LineupResultsFragment build() {
        LineupResultsFragment _fragment = new LineupResultsFragment();
        _fragment.setArguments(this.arguments);
        return _fragment;
    }
}
