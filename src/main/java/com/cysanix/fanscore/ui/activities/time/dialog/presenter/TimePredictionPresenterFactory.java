package com.cysanix.fanscore.ui.activities.time.dialog.presenter;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;

public final class TimePredictionPresenterFactory implements a.a.a_2 {
    private final a.a_2<TimePredictionDialogPresenter> membersInjector;
    private final javax.a.a_2<SharingService> preferences;
    private final javax.a.a_2<UINavigator> navigator;

    @Override
    public Object b() { return createPresenter(); }

    public TimePredictionPresenterFactory(a.a_2<TimePredictionDialogPresenter> membersInjector, javax.a.a_2<SharingService> preferences, javax.a.a_2<UINavigator> navigator) {
       // These null checks apply only when assertions are enabled.
       assert membersInjector != null;

       this.membersInjector = membersInjector;
       assert preferences != null;

       this.preferences = preferences;
       assert navigator != null;

       this.navigator = navigator;
    }

    public TimePredictionDialogPresenter createPresenter() {
       // Each call builds a new TimePredictionDialogPresenter, taking SharingService then
       // UINavigator in constructor order. It passes that presenter and membersInjector to
       // a.a.b_2.a and returns the result.
       return a.a.b_2.a(this.membersInjector, new TimePredictionDialogPresenter(this.preferences.b(), this.navigator.b()));
    }

    public static a.a.a_2<TimePredictionDialogPresenter> create(a.a_2<TimePredictionDialogPresenter> membersInjector, javax.a.a_2<SharingService> preferences, javax.a.a_2<UINavigator> navigator) {
        return new TimePredictionPresenterFactory(membersInjector, preferences, navigator);
    }

}
