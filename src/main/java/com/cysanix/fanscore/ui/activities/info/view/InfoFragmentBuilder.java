/*
 * Packs an info fragment's body and title into a Bundle and reads them back: build() attaches the
 * bundle to a new InfoFragment, and injectArguments() later copies both values into the fragment's
 * fields, throwing if the bundle or either key is missing.
 */
package com.cysanix.fanscore.ui.activities.info.view;

import android.os.Bundle;

public final class InfoFragmentBuilder {
  private final Bundle args;

  public InfoFragmentBuilder(CharSequence body, String title) {
    args = new Bundle();

    args.putCharSequence("body", body);
    args.putString("title", title);
  }

  public static final void injectArguments(InfoFragment fragment) {

    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException(
          "No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // Only the presence of the key is checked, so a null body stored under it passes and assigns
    // null.
    if (!args.containsKey("body")) {
      throw new IllegalStateException("required argument body is not set");
    }
    fragment.body = args.getCharSequence("body");

    if (!args.containsKey("title")) {
      throw new IllegalStateException("required argument title is not set");
    }
    fragment.title = args.getString("title");
  }

  /**
   * One builder attaches the same Bundle to every fragment it builds.
   */
  public InfoFragment build() {
    InfoFragment fragment = new InfoFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
