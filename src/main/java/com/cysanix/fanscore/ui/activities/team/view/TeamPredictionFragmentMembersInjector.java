/*
 * Dagger members injector that sets fields on a TeamPredictionFragment that already exists, rather
 * than constructing one. The constructor and create() only store the two providers. Nothing is
 * fetched until injectMembers runs, so each injection receives whatever the providers return at
 * that moment and overwrites the fragment's previous extension and presenter.
 */
package com.cysanix.fanscore.ui.activities.team.view;

import com.cysanix.fanscore.ui.activities.team.prediction.TeamPredictionPresenter;

/**
 * Fills extension and presenter on a TeamPredictionFragment.
 */
public final class TeamPredictionFragmentMembersInjector implements dagger.MembersInjector<TeamPredictionFragment> {
    private final javax.inject.Provider<TeamPredictionViewExtension> extensionProvider;
    private final javax.inject.Provider<TeamPredictionPresenter> presenterProvider;

    public TeamPredictionFragmentMembersInjector(javax.inject.Provider<TeamPredictionViewExtension> extensionProvider, javax.inject.Provider<TeamPredictionPresenter> presenterProvider) {
       // These asserts run only with assertions enabled; otherwise a null provider is stored and
       // fails with a NullPointerException on the first injectMembers call.
       assert extensionProvider != null;

       this.extensionProvider = extensionProvider;
       assert presenterProvider != null;

       this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point that only calls the constructor.
     */
    public static dagger.MembersInjector<TeamPredictionFragment> create(javax.inject.Provider<TeamPredictionViewExtension> extensionProvider, javax.inject.Provider<TeamPredictionPresenter> presenterProvider) {
        return new TeamPredictionFragmentMembersInjector(extensionProvider, presenterProvider);
    }

    /**
     * A null instance throws NullPointerException. Otherwise each call takes a value from both
     * providers, extension first.
     */
    @Override
    public void injectMembers(TeamPredictionFragment instance) {
       if(instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
       } else {
          instance.extension = this.extensionProvider.get();
          instance.presenter = this.presenterProvider.get();
       }
    }

}
