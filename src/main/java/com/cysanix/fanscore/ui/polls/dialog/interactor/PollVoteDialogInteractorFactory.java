/*
 * Builds a PollVoteDialogPresenter in two steps. First it constructs the presenter with a sharing
 * service and a navigator taken from providers. Then it passes the result through a members
 * injector that fills its injected fields. The product is the presenter class from the poll dialog
 * presenter package, and each get runs both steps again.
 */
package com.cysanix.fanscore.ui.polls.dialog.interactor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;
import com.cysanix.fanscore.ui.polls.poll.dialog.presenter.PollVoteDialogPresenter;

public final class PollVoteDialogInteractorFactory
    implements Factory<PollVoteDialogPresenter> {
  /**
   * Applied to each new presenter after its constructor returns, so injected fields are set only
   * once construction has finished.
   */
  private final MembersInjector<PollVoteDialogPresenter> membersInjector;

  private final Provider<SharingService> sharingServiceProvider;

  private final Provider<UINavigator> navigatorProvider;

  @Override
  public PollVoteDialogPresenter get() {
    return newInteractor();
  }

  public PollVoteDialogInteractorFactory(
      MembersInjector<PollVoteDialogPresenter> membersInjector,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider) {
    // These checks are active only when JVM assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public PollVoteDialogPresenter newInteractor() {
    // The sharing service is fetched before the navigator; injectMembers then returns the same
    // presenter it was given.
    return MembersInjectors.injectMembers(
        membersInjector, new PollVoteDialogPresenter(sharingServiceProvider.get(), navigatorProvider.get()));
  }

  public static Factory<PollVoteDialogPresenter> create(
      MembersInjector<PollVoteDialogPresenter> membersInjector,
      Provider<SharingService> sharingServiceProvider,
      Provider<UINavigator> navigatorProvider) {
    return new PollVoteDialogInteractorFactory(membersInjector, sharingServiceProvider, navigatorProvider);
  }
}
