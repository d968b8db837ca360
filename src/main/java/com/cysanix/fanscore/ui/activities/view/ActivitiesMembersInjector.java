package com.cysanix.fanscore.ui.activities.view;

import com.cysanix.fanscore.ui.activity.ActivitiesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ActivitiesFragment.extension to an ActivitiesViewExtension and presenter to an
 * ActivitiesPresenter, each taken from its provider.
 */
public final class ActivitiesMembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<ActivitiesViewExtension> presenterProvider;
  private final Provider<ActivitiesPresenter> helperProvider;

  public ActivitiesMembersInjector(Provider<ActivitiesViewExtension> presenterProvider, Provider<ActivitiesPresenter> helperProvider) {  
    // With assertions disabled, a null provider is stored and the failure only comes later, in
    // injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert helperProvider != null;
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(Provider<ActivitiesViewExtension> presenterProvider, Provider<ActivitiesPresenter> helperProvider) {  
      return new ActivitiesMembersInjector(presenterProvider, helperProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {  
    // Null is rejected before either provider is asked, so nothing is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.extension = presenterProvider.get();
    instance.presenter = helperProvider.get();
  }
}
