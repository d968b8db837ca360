package com.cysanix.fanscore.ui.time.prediction.dialog;

import com.cysanix.fanscore.ui.activities.time.dialog.presenter.TimePredictionDialogPresenter;

public final class TimePredictionDialogMembersInjector implements dagger.MembersInjector<TimePredictionDialogFragment> {
    /**
     * presenterProvider supplies the TimePredictionDialogViewExtension, not the presenter.
     * timePredictionPresenterProvider supplies the TimePredictionDialogPresenter.
     */
    private final javax.inject.Provider<TimePredictionDialogViewExtension> presenterProvider;
    private final javax.inject.Provider<TimePredictionDialogPresenter> timePredictionPresenterProvider;

    public TimePredictionDialogMembersInjector(javax.inject.Provider<TimePredictionDialogViewExtension> presenterProvider, javax.inject.Provider<TimePredictionDialogPresenter> timePredictionPresenterProvider) {
       // These null checks apply only when assertions are enabled.
       assert presenterProvider != null;

       this.presenterProvider = presenterProvider;
       assert timePredictionPresenterProvider != null;

       this.timePredictionPresenterProvider = timePredictionPresenterProvider;
    }

    public static dagger.MembersInjector<TimePredictionDialogFragment> create(javax.inject.Provider<TimePredictionDialogViewExtension> presenterProvider, javax.inject.Provider<TimePredictionDialogPresenter> timePredictionPresenterProvider) {
        return new TimePredictionDialogMembersInjector(presenterProvider, timePredictionPresenterProvider);
    }

    /**
     * A null instance throws NullPointerException. Otherwise viewExtension is assigned before
     * presenter, one value from each provider per call.
     */
    @Override
    public void injectMembers(TimePredictionDialogFragment instance) {
       if(instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
       } else {
          instance.extension = this.presenterProvider.get();
          instance.presenter = this.timePredictionPresenterProvider.get();
       }
    }
}
