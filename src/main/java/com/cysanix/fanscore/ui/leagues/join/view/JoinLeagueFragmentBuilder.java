/*
 * Collects the join key in a Bundle and attaches it to a new JoinLeagueFragment; injectArguments
 * reads it back onto a fragment later.
 */
package com.cysanix.fanscore.ui.leagues.join.view;

import android.os.Bundle;

public final class JoinLeagueFragmentBuilder {
  private final Bundle arguments = new Bundle();

  public JoinLeagueFragmentBuilder withKey(String key) {
    arguments.putString("key", key);
    return this;
  }

  public static final void injectArguments(JoinLeagueFragment fragment) {
    Bundle args = fragment.getArguments();
    // Without a key entry the fragment's key is left untouched; withKey(null) still stores the
    // entry, so setKey(null) is called.
    if (args != null && args.containsKey("key")) {
      fragment.setKey(args.getString("key"));
    }
  }

  public JoinLeagueFragment build() {
    JoinLeagueFragment fragment = new JoinLeagueFragment();
    fragment.setArguments(arguments);
    return fragment;
  }
}
