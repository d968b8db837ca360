package com.cysanix.fanscore.ui.hospitality.rooms.view;

import com.cysanix.fanscore.ui.hospitality.rooms.presenter.HospitalityRoomsPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * presenterProvider supplies the HospitalityRoomsViewExtension and interactorProvider supplies the
 * HospitalityRoomsPresenter for the fragment's fields.
 */
public final class RoomsMembersInjector
    implements MembersInjector<HospitalityRoomsFragment> {
  private final Provider<HospitalityRoomsViewExtension> presenterProvider;

  private final Provider<HospitalityRoomsPresenter> interactorProvider;

  public RoomsMembersInjector(
      Provider<HospitalityRoomsViewExtension> presenterProvider,
      Provider<HospitalityRoomsPresenter> interactorProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<HospitalityRoomsFragment> create(
      Provider<HospitalityRoomsViewExtension> presenterProvider,
      Provider<HospitalityRoomsPresenter> interactorProvider) {
    return new RoomsMembersInjector(presenterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(HospitalityRoomsFragment instance) {
    // A null fragment fails here, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException(
          "Cannot inject members into a null reference");
    }
    // The extension is assigned before the presenter, each straight from its provider.
    instance.extension = presenterProvider.get();
    instance.presenter = interactorProvider.get();
  }
}
