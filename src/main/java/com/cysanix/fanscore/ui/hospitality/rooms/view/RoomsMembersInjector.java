/*
 * Assigns a HospitalityRoomsFragment's extension and presenter fields from two providers whenever
 * injectMembers is called. create() only wraps the constructor, and the injector keeps no other
 * state.
 */
package com.cysanix.fanscore.ui.hospitality.rooms.view;

import com.cysanix.fanscore.ui.hospitality.rooms.presenter.HospitalityRoomsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * extensionProvider supplies the HospitalityRoomsViewExtension and presenterProvider supplies the
 * HospitalityRoomsPresenter for the fragment's fields.
 */
public final class RoomsMembersInjector
    implements MembersInjector<HospitalityRoomsFragment> {
  private final Provider<HospitalityRoomsViewExtension> extensionProvider;

  private final Provider<HospitalityRoomsPresenter> presenterProvider;

  public RoomsMembersInjector(
      Provider<HospitalityRoomsViewExtension> extensionProvider,
      Provider<HospitalityRoomsPresenter> presenterProvider) {
    // The null checks here run only when assertions are enabled.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HospitalityRoomsFragment> create(
      Provider<HospitalityRoomsViewExtension> extensionProvider,
      Provider<HospitalityRoomsPresenter> presenterProvider) {
    return new RoomsMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HospitalityRoomsFragment instance) {
    // Passing null throws NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // The extension is set first, then the presenter. Repeated calls on the same fragment
    // overwrite both fields with whatever the providers return at that time.
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
