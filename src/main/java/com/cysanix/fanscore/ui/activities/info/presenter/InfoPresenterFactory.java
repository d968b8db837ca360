/*
 * Supplies InfoDialogPresenter instances: each get() builds one with the no-argument constructor,
 * then runs the stored members injector on it before returning it.
 */
package com.cysanix.fanscore.ui.activities.info.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InfoPresenterFactory implements Factory<InfoDialogPresenter> {
  private final MembersInjector<InfoDialogPresenter> membersInjector;

  public InfoPresenterFactory(MembersInjector<InfoDialogPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public InfoDialogPresenter get() {
    // Field injection happens after construction, so injected members are not yet set while the
    // constructor runs; the injected instance is what get() returns.
    return MembersInjectors.injectMembers(membersInjector, new InfoDialogPresenter());
  }

  public static Factory<InfoDialogPresenter> create(
      MembersInjector<InfoDialogPresenter> membersInjector) {
    return new InfoPresenterFactory(membersInjector);
  }
}
