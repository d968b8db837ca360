/*
 * Dagger factory for the history presenter. It keeps one provider for each constructor argument,
 * plus a members injector. Each get() asks every provider for a fresh value, constructs the
 * presenter with those values, and then runs field and method injection on it. The static create
 * method only forwards to the constructor.
 */
package com.cysanix.fanscore.ui.history.presenter;

import com.cysanix.fanscore.data.common.rx.Schedulers;
import com.cysanix.fanscore.data.history.ScoreHistoryRepo;
import com.cysanix.fanscore.data.tracking.TrackingService;
import com.cysanix.fanscore.ui.common.view.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ScoreHistoryPresenter on every get(), then runs its members injector.
 */
public final class HistoryPresenterFactory implements Factory<ScoreHistoryPresenter> {
  private final MembersInjector<ScoreHistoryPresenter> membersInjector;

  private final Provider<TrackingService> trackingService;

  private final Provider<ScoreHistoryRepo> scoreHistoryRepo;

  private final Provider<Schedulers> schedulers;

  private final Provider<BaseFragment> baseFragment;

  public HistoryPresenterFactory(
      MembersInjector<ScoreHistoryPresenter> membersInjector,
      Provider<TrackingService> trackingService,
      Provider<ScoreHistoryRepo> scoreHistoryRepo,
      Provider<Schedulers> schedulers,
      Provider<BaseFragment> baseFragment) {
    this.membersInjector = membersInjector;
    this.trackingService = trackingService;
    this.scoreHistoryRepo = scoreHistoryRepo;
    this.schedulers = schedulers;
    this.baseFragment = baseFragment;
  }

  @Override
  public ScoreHistoryPresenter get() {
    // Construction comes first and member injection second, so injected members are filled in only
    // after the constructor has run; the same instance is then returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ScoreHistoryPresenter(trackingService.get(), scoreHistoryRepo.get(), schedulers.get(), baseFragment.get()));
  }

  public static Factory<ScoreHistoryPresenter> create(
      MembersInjector<ScoreHistoryPresenter> membersInjector,
      Provider<TrackingService> trackingService,
      Provider<ScoreHistoryRepo> scoreHistoryRepo,
      Provider<Schedulers> schedulers,
      Provider<BaseFragment> baseFragment) {
    // Nothing is cached here, so every get() on the result builds a separate presenter.
    return new HistoryPresenterFactory(membersInjector, trackingService, scoreHistoryRepo, schedulers, baseFragment);
  }
}
