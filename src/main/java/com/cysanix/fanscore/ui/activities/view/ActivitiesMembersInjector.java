/*
 * Fills an ActivitiesFragment's extension and presenter fields from two stored providers. The
 * constructor and create only keep the providers. Each injectMembers call asks both of them anew,
 * extension first and then presenter.
 */
package com.cysanix.fanscore.ui.activities.view;

import com.cysanix.fanscore.ui.activity.ActivitiesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesMembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<ActivitiesViewExtension> extensionProvider;
  private final Provider<ActivitiesPresenter> presenterProvider;

  public ActivitiesMembersInjector(Provider<ActivitiesViewExtension> extensionProvider, Provider<ActivitiesPresenter> presenterProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider is kept and fails inside
    // injectMembers.
    assert extensionProvider != null;
    this.extensionProvider = extensionProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(Provider<ActivitiesViewExtension> extensionProvider, Provider<ActivitiesPresenter> presenterProvider) {  
      return new ActivitiesMembersInjector(extensionProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {  
    // A null fragment is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.extension = extensionProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
