package com.cysanix.fanscore.ui.activities.vote.view;

import android.os.Bundle;

import com.c.a.a.a_2;
import com.cysanix.fanscore.data.activity.model.ActivityResult;
import com.cysanix.fanscore.data.activity.model.QuestionOption;

import java.util.List;

/**
 * Builder that creates a {@link VoteFragment} with its arguments.
 */
public final class VoteFragmentBuilder  {
  /**
   * Object that does all the Serialization and Deserialization.
   */
  private static final a_2 ARGS_SERIALIZER;

  static {
    // One shared instance serves every builder and every injectArguments call.
    ARGS_SERIALIZER =  new a_2();
  }

  /**
   * Arguments that are set on the created fragment.
   */
  private final Bundle arguments;

  /**
   * Each argument is written next to a boolean marker key. injectArguments checks the marker, not
   * the value key, to decide whether the argument was set.
   */
  public VoteFragmentBuilder(ActivityResult activity, List<QuestionOption> options) {
    this.arguments = new Bundle();
    arguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity", true);
    ARGS_SERIALIZER.a("activity", activity, arguments);
    arguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.options", true);
    ARGS_SERIALIZER.a("options", options, arguments);
  }

  /**
   * Inject the supplied arguments in the following
   * {@link com.cysanix.fanscore.ui.activities.vote.view.VoteFragment} variables (
   * {@link com.cysanix.fanscore.ui.activities.vote.view.VoteFragment#activity},
   * {@link com.cysanix.fanscore.ui.activities.vote.view.VoteFragment#options}).
   * <p>
   * Unlike the {@link #build()} method, this method does not create a new instance of
   * {@link com.cysanix.fanscore.ui.activities.vote.view.VoteFragment}.
   * <p/>
   * @param fragment The object where the variables are injected
   */
  public static final void injectArguments(VoteFragment fragment) {
    // Throws IllegalStateException when the fragment has no arguments or when either marker key is
    // missing.
    Bundle bundle = fragment.getArguments();
    if (bundle == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!bundle.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    // activity is assigned before options is checked, so a missing options marker still leaves
    // activity set on the fragment.
    fragment.activity = (ActivityResult) ARGS_SERIALIZER.a("activity", bundle);
    if (!bundle.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.options")) {
      throw new IllegalStateException("required argument options is not set");
    }
    // Unchecked cast; the list's element type is not verified here.
    fragment.options = (List<QuestionOption>) ARGS_SERIALIZER.a("options", bundle);
  }

  /**
   * Creates a new instance of {@link com.cysanix.fanscore.ui.activities.vote.view.VoteFragment}
   * with arguments set by the builder
   */
  public VoteFragment build() {
    VoteFragment fragment = new VoteFragment();
    // Every fragment built by one builder is given the same Bundle object.
    fragment.setArguments(arguments);
    return fragment;
  }
}
