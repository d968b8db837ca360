/*
 * Declares no members of its own and only extends ScreenContract.
 */
package com.cysanix.fanscore.ui.login.home.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface LoginHomeScreenContract extends ScreenContract {
}
