package com.cysanix.fanscore.ui.time.prediction.dialog;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

public final class TimePredictionDialogPresenterFactory implements a.a.a_2 {
    private final javax.a.a_2<BaseDialogFragment> viewProvider;

    @Override
    public Object b() { return createPresenter(); }

    public TimePredictionDialogPresenterFactory(javax.a.a_2<BaseDialogFragment> viewProvider) {
       assert viewProvider != null;

       this.viewProvider = viewProvider;
    }

    /**
     * Despite its name, this returns a new TimePredictionDialogViewExtension on each call, built
     * around the BaseDialogFragment from viewProvider.
     */
    public TimePredictionDialogViewExtension createPresenter() {
       return new TimePredictionDialogViewExtension(this.viewProvider.b());
    }

    public static a.a.a_2<TimePredictionDialogViewExtension> create(javax.a.a_2<BaseDialogFragment> viewProvider) {
        return new TimePredictionDialogPresenterFactory(viewProvider);
    }

}
