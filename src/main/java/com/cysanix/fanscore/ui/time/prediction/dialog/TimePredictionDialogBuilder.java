/*
 * Carries a single ActivityResult into a TimePredictionDialogFragment through its arguments
 * Bundle. The constructor records a presence flag and passes the value with its key to bundler.a,
 * and build() attaches the Bundle to a new fragment. injectArguments later reads it back, throwing
 * IllegalStateException if the Bundle or the activity flag is absent.
 */
package com.cysanix.fanscore.ui.time.prediction.dialog;

import android.os.Bundle;

import com.cysanix.fanscore.data.activity.model.ActivityResult;

public final class TimePredictionDialogBuilder {
    private static final com.c.a.a.a_2 bundler;
    private final Bundle bundle = new Bundle();

    public TimePredictionDialogBuilder(ActivityResult activity) {
       bundle.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
       bundler.a("activity", activity, bundle);
    }

    public static final void injectArguments(TimePredictionDialogFragment fragment) {
       Bundle arguments = fragment.getArguments();
       if(arguments == null) {
          throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
       }
       // Must match the flag key written in the constructor; if only one of them changes, every
       // injection throws.
       if(!arguments.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
          throw new IllegalStateException("required argument activity is not set");
       }
       fragment.activity = (ActivityResult)bundler.a("activity", arguments);
    }

    /**
     * Each call creates a new fragment carrying this builder's bundle.
     */
    public TimePredictionDialogFragment build() {
       TimePredictionDialogFragment fragment = new TimePredictionDialogFragment();
       fragment.setArguments(bundle);
       return fragment;
    }

    static {
       bundler = new com.c.a.a.a_2();
    }
}
