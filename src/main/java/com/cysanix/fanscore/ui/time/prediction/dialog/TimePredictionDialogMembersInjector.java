/*
 * Sets the extension and presenter fields of an existing TimePredictionDialogFragment from two
 * providers, which the constructor and create() store without calling. A null fragment throws
 * NullPointerException. Otherwise each injectMembers call fetches the extension first, then the
 * presenter, replacing whatever those fields held before.
 */
package com.cysanix.fanscore.ui.time.prediction.dialog;

import com.cysanix.fanscore.ui.activities.time.dialog.presenter.TimePredictionDialogPresenter;

public final class TimePredictionDialogMembersInjector implements dagger.MembersInjector<TimePredictionDialogFragment> {
    /**
     * extensionProvider supplies the TimePredictionDialogViewExtension, not the presenter.
     * presenterProvider supplies the TimePredictionDialogPresenter.
     */
    private final javax.inject.Provider<TimePredictionDialogViewExtension> extensionProvider;
    private final javax.inject.Provider<TimePredictionDialogPresenter> presenterProvider;

    public TimePredictionDialogMembersInjector(javax.inject.Provider<TimePredictionDialogViewExtension> extensionProvider, javax.inject.Provider<TimePredictionDialogPresenter> presenterProvider) {
       // Active only when assertions are enabled; without them a null provider shows up as a
       // NullPointerException during injectMembers.
       assert extensionProvider != null;

       this.extensionProvider = extensionProvider;
       assert presenterProvider != null;

       this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<TimePredictionDialogFragment> create(javax.inject.Provider<TimePredictionDialogViewExtension> extensionProvider, javax.inject.Provider<TimePredictionDialogPresenter> presenterProvider) {
        return new TimePredictionDialogMembersInjector(extensionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(TimePredictionDialogFragment instance) {
       // Rejected before either provider is called, so a null fragment never triggers a provider
       // lookup.
       if(instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
       } else {
          // Each call asks both providers again, so injecting the same fragment twice may replace
          // its extension and presenter with new objects.
          instance.extension = this.extensionProvider.get();
          instance.presenter = this.presenterProvider.get();
       }
    }
}
