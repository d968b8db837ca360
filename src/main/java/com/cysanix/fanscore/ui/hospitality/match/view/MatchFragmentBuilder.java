/*
 * Puts a league id and a room id into a Bundle and attaches it to a new HospitalityMatchFragment.
 * injectArguments later reads both values back from the fragment's arguments and passes them to
 * the fragment's setters.
 */
package com.cysanix.fanscore.ui.hospitality.match.view;

import android.os.Bundle;

public final class MatchFragmentBuilder {
  private final Bundle bundle = new Bundle();

  /**
   * roomId is stored under the key "roomId". injectArguments() reads that same key, so the two must
   * change together.
   */
  public MatchFragmentBuilder(long leagueId, long roomId) {
    bundle.putLong("leagueId", leagueId);
    bundle.putLong("roomId", roomId);
  }

  public static final void injectArguments(HospitalityMatchFragment fragment) {
    Bundle args = fragment.getArguments();

    // Missing arguments, or a missing key, throw IllegalStateException. leagueId is checked first,
    // so a bundle lacking both keys reports leagueId.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (args.containsKey("leagueId")) {
      fragment.setLeagueId(args.getLong("leagueId"));
    } else {
      throw new IllegalStateException("required argument leagueId is not set");
    }
    if (args.containsKey("roomId")) {
      fragment.setRoomId(args.getLong("roomId"));
    } else {
      throw new IllegalStateException("required argument roomId is not set");
    }
  }

  /**
   * Each call creates a new fragment carrying this builder's bundle.
   */
  public HospitalityMatchFragment build() {
    HospitalityMatchFragment fragment = new HospitalityMatchFragment();
    fragment.setArguments(bundle);
    return fragment;
  }
}
