/*
 * Dagger factory for TimePredictionDialogPresenter that stores a members injector and two
 * providers, one for SharingService and one for UINavigator. Each get() goes through
 * createPresenter, which constructs a new presenter from fresh provider values and then runs
 * member injection on it. Constructor arguments are therefore always set before any injected
 * members. The static create method just calls the constructor.
 */
package com.cysanix.fanscore.ui.activities.time.dialog.presenter;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;

public final class TimePredictionPresenterFactory implements dagger.internal.Factory {
    /**
     * Applied to each new presenter after construction, to set members the constructor does not
     * take.
     */
    private final dagger.MembersInjector<TimePredictionDialogPresenter> membersInjector;
    private final javax.inject.Provider<SharingService> sharingService;
    private final javax.inject.Provider<UINavigator> navigator;

    @Override
    public Object get() { return createPresenter(); }

    /**
     * The asserts only run with assertions enabled; a null provider otherwise fails later, inside
     * createPresenter.
     */
    public TimePredictionPresenterFactory(dagger.MembersInjector<TimePredictionDialogPresenter> membersInjector, javax.inject.Provider<SharingService> sharingService, javax.inject.Provider<UINavigator> navigator) {
       assert membersInjector != null;

       this.membersInjector = membersInjector;
       assert sharingService != null;

       this.sharingService = sharingService;
       assert navigator != null;

       this.navigator = navigator;
    }

    public TimePredictionDialogPresenter createPresenter() {
       // Each call builds a new TimePredictionDialogPresenter, taking SharingService then
       // UINavigator in constructor order. It passes that presenter and membersInjector to
       // dagger.internal.MembersInjectors.injectMembers and returns the result.
       return dagger.internal.MembersInjectors.injectMembers(this.membersInjector, new TimePredictionDialogPresenter(this.sharingService.get(), this.navigator.get()));
    }

    /**
     * Returns the typed Factory<TimePredictionDialogPresenter> although the class implements the
     * raw Factory.
     */
    public static dagger.internal.Factory<TimePredictionDialogPresenter> create(dagger.MembersInjector<TimePredictionDialogPresenter> membersInjector, javax.inject.Provider<SharingService> sharingService, javax.inject.Provider<UINavigator> navigator) {
        return new TimePredictionPresenterFactory(membersInjector, sharingService, navigator);
    }

}
