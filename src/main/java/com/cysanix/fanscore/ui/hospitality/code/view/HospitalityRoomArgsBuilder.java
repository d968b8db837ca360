/*
 * Packs a HospitalityRoom into a Bundle for a HospitalityCodeFragment and reads it back later. The
 * constructor records a presence flag and passes the room to bundler. build() attaches that Bundle
 * to a new fragment. injectArguments later requires both the Bundle and the flag before it assigns
 * target.room.
 */
package com.cysanix.fanscore.ui.hospitality.code.view;

import android.os.Bundle;

public final class HospitalityRoomArgsBuilder {
  private final Bundle args;

  private static final com.c.a.a.a_2 bundler = new com.c.a.a.a_2();

  private static final String ROOM_KEY = "com.hannesdorfmann.fragmentargs.custom.bundler.2312A478rand.room";

  public HospitalityRoomArgsBuilder(com.cysanix.fanscore.data.hospitality.model.HospitalityRoom room) {
    args = new Bundle();
    // Marks the required room argument as present
    args.putBoolean(ROOM_KEY, true);
    bundler.a("room", room, args);
  }

  public static final void injectArguments(com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment target) {
    Bundle args = target.getArguments();
    if (args == null) {
      throw new IllegalStateException(
          "No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    
    boolean hasRoom = args.containsKey(ROOM_KEY);
    // Only the flag key is checked here, so a Bundle that lacks it is rejected whatever other
    // entries it holds.
    if (!hasRoom) {
      throw new IllegalStateException("required argument room is not set");
    }
        
    target.room = (com.cysanix.fanscore.data.hospitality.model.HospitalityRoom) bundler.a("room", args);
  }

  public com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment build() {
    com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment fragment = new com.cysanix.fanscore.ui.hospitality.code.view.HospitalityCodeFragment();
    // injectArguments only succeeds on fragments that were built here, or that were given an
    // equivalent Bundle before it runs.
    fragment.setArguments(args);
    return fragment;
  }
}
