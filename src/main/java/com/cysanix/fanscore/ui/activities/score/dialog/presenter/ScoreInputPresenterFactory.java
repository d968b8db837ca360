/*
 * Supplies Dagger with ScorePredictionDialogPresenter instances. The constructor keeps a members
 * injector and two providers. get() and createPresenter() each build a fresh presenter from the
 * SharingService and UINavigator values. The members injector then fills the presenter's
 * injectable fields before it is returned.
 */
package com.cysanix.fanscore.ui.activities.score.dialog.presenter;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new ScorePredictionDialogPresenter on every get() from the current SharingService and
 * UINavigator provider values, then applies membersInjector.
 */
public final class ScoreInputPresenterFactory implements Factory<ScorePredictionDialogPresenter> {
  private final MembersInjector<ScorePredictionDialogPresenter> membersInjector;
  private final Provider<SharingService> sharingService;
  private final Provider<UINavigator> navigator;

  public ScoreInputPresenterFactory(
      MembersInjector<ScorePredictionDialogPresenter> membersInjector,
      Provider<SharingService> sharingService,
      Provider<UINavigator> navigator) {  
    // Each assert rejects a null argument only when Java assertions are enabled; with them off, a
    // null is stored and fails with a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;  
    assert sharingService != null;
    this.sharingService = sharingService;  
    assert navigator != null;
    this.navigator = navigator;  
  }  
  /**
   * Never caches, so every call yields a new presenter object.
   */
  @Override
  public ScorePredictionDialogPresenter get() {  
    return createPresenter();  
  }  
  public ScorePredictionDialogPresenter createPresenter() {  
  // membersInjector sets fields after construction, so the constructor must not rely on them.
  return MembersInjectors.injectMembers(membersInjector, new ScorePredictionDialogPresenter(sharingService.get(), navigator.get()));  
  }  
  /**
   * Static entry point that returns only the Factory interface type and is equivalent to calling
   * the constructor.
   */
  public static Factory<ScorePredictionDialogPresenter> create(
      MembersInjector<ScorePredictionDialogPresenter> membersInjector,
      Provider<SharingService> sharingService,
      Provider<UINavigator> navigator) {  
    return new ScoreInputPresenterFactory(membersInjector, sharingService, navigator);  
  }  
}
