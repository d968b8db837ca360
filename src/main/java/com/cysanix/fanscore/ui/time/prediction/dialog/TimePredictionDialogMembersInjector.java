package com.cysanix.fanscore.ui.time.prediction.dialog;

import com.cysanix.fanscore.ui.activities.time.dialog.presenter.TimePredictionDialogPresenter;

public final class TimePredictionDialogMembersInjector implements a.a_2<TimePredictionDialogFragment> {
    /**
     * presenterProvider supplies the TimePredictionDialogViewExtension, not the presenter.
     * timePredictionPresenterProvider supplies the TimePredictionDialogPresenter.
     */
    private final javax.a.a_2<TimePredictionDialogViewExtension> presenterProvider;
    private final javax.a.a_2<TimePredictionDialogPresenter> timePredictionPresenterProvider;

    public TimePredictionDialogMembersInjector(javax.a.a_2<TimePredictionDialogViewExtension> presenterProvider, javax.a.a_2<TimePredictionDialogPresenter> timePredictionPresenterProvider) {
       // These null checks apply only when assertions are enabled.
       assert presenterProvider != null;

       this.presenterProvider = presenterProvider;
       assert timePredictionPresenterProvider != null;

       this.timePredictionPresenterProvider = timePredictionPresenterProvider;
    }

    public static a.a_2<TimePredictionDialogFragment> create(javax.a.a_2<TimePredictionDialogViewExtension> presenterProvider, javax.a.a_2<TimePredictionDialogPresenter> timePredictionPresenterProvider) {
        return new TimePredictionDialogMembersInjector(presenterProvider, timePredictionPresenterProvider);
    }

    /**
     * A null instance throws NullPointerException. Otherwise viewExtension is assigned before
     * presenter, one value from each provider per call.
     */
    @Override
    public void a(TimePredictionDialogFragment instance) {
       if(instance == null) {
          throw new NullPointerException("Cannot inject members into a null reference");
       } else {
          instance.viewExtension = this.presenterProvider.b();
          instance.presenter = this.timePredictionPresenterProvider.b();
       }
    }
}
