/*
 * Produces HospitalityCodePresenter objects for Dagger. The constructor keeps five dependency
 * providers and a members injector. get() delegates to createPresenter, which reads each provider
 * once, constructs the presenter with those values, then hands it to the members injector and
 * returns that same object. create is a static shortcut to the constructor with the same parameter
 * order.
 */
package com.cysanix.fanscore.ui.hospitality.code.presenter;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.hospitality.HospitalityRepo;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HospitalityCodePresenterFactory implements Factory<HospitalityCodePresenter> {
  /**
   * Applied to every new presenter after its constructor returns, to set the fields the
   * constructor does not take.
   */
  private final MembersInjector<HospitalityCodePresenter> membersInjector;

  private final Provider<TrackingService> tracker;

  private final Provider<HospitalityRepo> hospitalityRepository;

  private final Provider<Schedulers> schedulers;

  private final Provider<UINavigator> navigator;

  private final Provider<BaseFragment> fragment;

  public HospitalityCodePresenterFactory(
      MembersInjector<HospitalityCodePresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<HospitalityRepo> hospitalityRepository,
      Provider<Schedulers> schedulers,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> fragment) {
    // These null checks depend on Java assertions being enabled. If assertions are off, a null
    // argument is kept and only fails when createPresenter calls get() on it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tracker != null;
    this.tracker = tracker;
    assert hospitalityRepository != null;
    this.hospitalityRepository = hospitalityRepository;
    assert schedulers != null;
    this.schedulers = schedulers;
    assert navigator != null;
    this.navigator = navigator;
    assert fragment != null;
    this.fragment = fragment;
  }

  @Override
  public HospitalityCodePresenter get() {
    return createPresenter();
  }

  public HospitalityCodePresenter createPresenter() {
    // Java evaluates arguments left to right, so tracker.get() is called before
    // hospitalityRepository.get(), and fragment.get() is called last.
    return MembersInjectors.injectMembers(
        membersInjector,
        new HospitalityCodePresenter(
            tracker.get(),
            hospitalityRepository.get(),
            schedulers.get(),
            navigator.get(),
            fragment.get()));
  }

  public static Factory<HospitalityCodePresenter> create(
      MembersInjector<HospitalityCodePresenter> membersInjector,
      Provider<TrackingService> tracker,
      Provider<HospitalityRepo> hospitalityRepository,
      Provider<Schedulers> schedulers,
      Provider<UINavigator> navigator,
      Provider<BaseFragment> fragment) {
    return new HospitalityCodePresenterFactory(
        membersInjector, tracker, hospitalityRepository, schedulers, navigator, fragment);
  }
}
