/*
 * Packs the ActivityResult that a LineupSelectionFragment needs into an argument Bundle and later
 * reads it back into the fragment's activity field. The caller constructs the builder and calls
 * build(); the fragment then calls injectArguments() on itself.
 */
package com.cysanix.fanscore.ui.activities.lineup.selection.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

public final class LineupSelectionFragmentBuilder {
    /**
     * Static and shared, so every builder and injectArguments() go through one object for both
     * writing and reading the activity.
     */
    private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();
    private final Bundle arguments;

    public LineupSelectionFragmentBuilder(ActivityResult _activity) {
        this.arguments = new Bundle();
        // injectArguments() tests for this flag key. The ActivityResult itself is stored separately under
        // "activity".
        this.arguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
        bundler.a("activity", _activity, this.arguments);
    }

    public static final void injectArguments(LineupSelectionFragment _fragment) {
        Bundle _args = _fragment.getArguments();
        if (_args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        } else {
            // A Bundle that did not come from this builder lacks the flag key and is refused here,
            // even if it holds an "activity" entry.
            if (!_args.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
                throw new IllegalStateException("required argument activity is not set");
            } else {
                _fragment.activity = (ActivityResult)bundler.a("activity", _args);
            }
        }
    }

    public LineupSelectionFragment build() {
        LineupSelectionFragment _fragment = new LineupSelectionFragment();
        _fragment.setArguments(this.arguments);
        return _fragment;
    }
}
