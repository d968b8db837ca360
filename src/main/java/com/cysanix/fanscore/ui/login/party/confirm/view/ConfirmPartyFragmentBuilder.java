/*
 * Builds a ConfirmPartyFragment that carries a required Party argument, and later reads that
 * argument back. The constructor writes a marker flag and the party into a Bundle, and build
 * attaches that bundle to a new fragment. On the fragment side, injectArguments checks for the
 * bundle and the marker before restoring the party field. Both sides depend on the same key
 * strings.
 */
package com.cysanix.fanscore.ui.login.party.confirm.view;

import android.os.Bundle;

import com.cysanix.fanscore.data.login.model.Party;

public final class ConfirmPartyFragmentBuilder {
  private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

  private final Bundle arguments = new Bundle();

  public ConfirmPartyFragmentBuilder(Party party) {
    // Flag key marks the required argument as set
    arguments.putBoolean("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.party", true);
    // The party is passed to bundler.a under the name "party" together with the bundle to write
    // into; injectArguments reads it back with that same name.
    bundler.a("party", party, arguments);
  }

  public static final void injectArguments(ConfirmPartyFragment fragment) {
    Bundle arguments = fragment.getArguments();
    // A fragment created without build has no arguments, so injection fails fast here instead of
    // leaving party unset.
    if (arguments == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    // Only the presence of the marker key is checked, not its boolean value; the cast below then
    // assumes the stored value is a Party.
    if (!arguments.containsKey("com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.party")) {
      throw new IllegalStateException("required argument party is not set");
    }
    fragment.party = (Party) bundler.a("party", arguments);
  }

  public ConfirmPartyFragment build() {
    ConfirmPartyFragment fragment = new ConfirmPartyFragment();
    fragment.setArguments(arguments);
    return fragment;
  }
}
