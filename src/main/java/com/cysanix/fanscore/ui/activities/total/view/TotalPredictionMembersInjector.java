/*
 * Fills a TotalPredictionFragment's extension and presenter fields from two providers kept since
 * construction. create and the constructor only store the providers. Each injectMembers call asks
 * both providers again, extension first and then presenter.
 */
package com.cysanix.fanscore.ui.activities.total.view;

import com.cysanix.fanscore.ui.activities.total.presenter.TotalPredictionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalPredictionMembersInjector implements MembersInjector<TotalPredictionFragment> {
  private final Provider<TotalPredictionViewExtension> extensionProvider;
  private final Provider<TotalPredictionPresenter> presenterProvider;

  public TotalPredictionMembersInjector(Provider<TotalPredictionViewExtension> extensionProvider, Provider<TotalPredictionPresenter> presenterProvider) {  
    // assert runs only when assertions are enabled, so without them a null provider is stored and
    // fails at the first injectMembers call.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalPredictionFragment> create(Provider<TotalPredictionViewExtension> extensionProvider, Provider<TotalPredictionPresenter> presenterProvider) {  
      return new TotalPredictionMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TotalPredictionFragment instance) {  
    // A null fragment is rejected before either provider is asked, so no dependency is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
