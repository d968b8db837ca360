package com.cysanix.fanscore.ui.activities.score.dialog.presenter;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new ScorePredictionDialogPresenter on every get() from the current SharingService and
 * UINavigator provider values, then applies presenterBase.
 */
public final class ScoreInputPresenterFactory implements Factory<ScorePredictionDialogPresenter> {
  private final MembersInjector<ScorePredictionDialogPresenter> presenterBase;
  private final Provider<SharingService> repository;
  private final Provider<UINavigator> navigator;

  public ScoreInputPresenterFactory(
      MembersInjector<ScorePredictionDialogPresenter> presenterBase,
      Provider<SharingService> repository,
      Provider<UINavigator> navigator) {  
    // Null checks happen only with assertions enabled. A null provider otherwise surfaces at the
    // first get().
    assert presenterBase != null;
    this.presenterBase = presenterBase;  
    assert repository != null;
    this.repository = repository;  
    assert navigator != null;
    this.navigator = navigator;  
  }  
  @Override
  public ScorePredictionDialogPresenter get() {  
    return createPresenter();  
  }  
  public ScorePredictionDialogPresenter createPresenter() {  
  // presenterBase sets fields after construction, so the constructor must not rely on them.
  return MembersInjectors.injectMembers(presenterBase, new ScorePredictionDialogPresenter(repository.get(), navigator.get()));  
  }  
  public static Factory<ScorePredictionDialogPresenter> create(
      MembersInjector<ScorePredictionDialogPresenter> presenterBase,
      Provider<SharingService> repository,
      Provider<UINavigator> navigator) {  
    return new ScoreInputPresenterFactory(presenterBase, repository, navigator);  
  }  
}
