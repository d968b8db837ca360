/*
 * Carries the optional user id in the fragment's argument Bundle under the key "userId", and
 * injectArguments reads it back into the fragment.
 */
package com.cysanix.fanscore.ui.history.view;

import android.os.Bundle;

/**
 * Builds a HistoryFragment; without a user id it shows the user's own history.
 */
public final class HistoryFragmentBuilder {
  private final Bundle arguments = new Bundle();

  public HistoryFragmentBuilder withUserId(long userId) {
    arguments.putLong("userId", userId);
    return this;
  }

  public static final void injectArguments(HistoryFragment fragment) {
    Bundle args = fragment.getArguments();
    // Without the key, the fragment's userId keeps its current value, which is null by default.
    if (args != null && args.containsKey("userId")) {
      fragment.setUserId(args.getLong("userId"));
    }
  }

  public HistoryFragment build() {
    HistoryFragment fragment = new HistoryFragment();
    fragment.setArguments(arguments);
    return fragment;
  }
}
