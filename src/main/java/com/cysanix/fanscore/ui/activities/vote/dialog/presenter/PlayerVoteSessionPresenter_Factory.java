/*
 * Creates PlayerVoteDialogPresenter objects from a SharingService and a UINavigator, then runs a
 * members injector on each new presenter before handing it out. The factory's name does not match
 * the type it returns. The three collaborators are stored at construction, and each get call
 * repeats the whole sequence.
 */
package com.cysanix.fanscore.ui.activities.vote.dialog.presenter;

import com.cysanix.fanscore.data.sharing.SharingService;
import com.cysanix.fanscore.ui.common.UINavigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerVoteSessionPresenter_Factory implements Factory<PlayerVoteDialogPresenter> {
  private final MembersInjector<PlayerVoteDialogPresenter> membersInjector;
  private final Provider<SharingService> sharingServiceProvider;
  private final Provider<UINavigator> navigatorProvider;

  public PlayerVoteSessionPresenter_Factory(MembersInjector<PlayerVoteDialogPresenter> membersInjector, Provider<SharingService> sharingServiceProvider, Provider<UINavigator> navigatorProvider) {  
    // Checked only when assertions are enabled; otherwise a null injector or provider fails inside
    // get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert sharingServiceProvider != null;
    this.sharingServiceProvider = sharingServiceProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PlayerVoteDialogPresenter get() {  
    // Constructor arguments are supplied first. After that, membersInjector fills the presenter's
    // other members, so any field it sets is not yet available inside the constructor. The result
    // of MembersInjectors.injectMembers is what get returns.
    return MembersInjectors.injectMembers(membersInjector, new PlayerVoteDialogPresenter(sharingServiceProvider.get(), navigatorProvider.get()));
  }

  public static Factory<PlayerVoteDialogPresenter> create(MembersInjector<PlayerVoteDialogPresenter> membersInjector, Provider<SharingService> sharingServiceProvider, Provider<UINavigator> navigatorProvider) {  
      return new PlayerVoteSessionPresenter_Factory(membersInjector, sharingServiceProvider, navigatorProvider);
  }
}
