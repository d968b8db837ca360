package com.cysanix.fanscore.ui.activities.total.view;

import com.cysanix.fanscore.ui.activities.total.presenter.TotalPredictionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's extension and presenter fields from two providers.
 */
public final class TotalPredictionMembersInjector implements MembersInjector<TotalPredictionFragment> {
  private final Provider<TotalPredictionViewExtension> presenterProvider;
  private final Provider<TotalPredictionPresenter> helperProvider;

  public TotalPredictionMembersInjector(Provider<TotalPredictionViewExtension> presenterProvider, Provider<TotalPredictionPresenter> helperProvider) {  
    // Asserts run only with assertions enabled. Otherwise a null provider is stored and fails only
    // when injecting.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<TotalPredictionFragment> create(Provider<TotalPredictionViewExtension> presenterProvider, Provider<TotalPredictionPresenter> helperProvider) {  
      return new TotalPredictionMembersInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(TotalPredictionFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // A provider is queried on every injection, so whether fragments share an instance depends on
    // that provider.
    instance.extension = presenterProvider.get();
    instance.presenter = helperProvider.get();
  }
}
