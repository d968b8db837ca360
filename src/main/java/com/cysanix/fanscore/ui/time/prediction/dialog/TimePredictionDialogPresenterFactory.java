/*
 * Returns a new TimePredictionDialogViewExtension wrapped around the BaseDialogFragment from
 * viewProvider on each get() or createPresenter() call; create() only forwards to the constructor.
 */
package com.cysanix.fanscore.ui.time.prediction.dialog;

import com.cysanix.fanscore.ui.common.view.BaseDialogFragment;

public final class TimePredictionDialogPresenterFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<BaseDialogFragment> viewProvider;

    @Override
    public Object get() { return createPresenter(); }

    public TimePredictionDialogPresenterFactory(javax.inject.Provider<BaseDialogFragment> viewProvider) {
       assert viewProvider != null;

       this.viewProvider = viewProvider;
    }

    /**
     * The dialog fragment is looked up on every call, not once at construction.
     */
    public TimePredictionDialogViewExtension createPresenter() {
       return new TimePredictionDialogViewExtension(this.viewProvider.get());
    }

    public static dagger.internal.Factory<TimePredictionDialogViewExtension> create(javax.inject.Provider<BaseDialogFragment> viewProvider) {
        return new TimePredictionDialogPresenterFactory(viewProvider);
    }

}
