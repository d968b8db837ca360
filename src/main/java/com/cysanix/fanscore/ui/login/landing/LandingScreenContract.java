/*
 * Adds nothing beyond ScreenContract; it declares no members itself.
 */
package com.cysanix.fanscore.ui.login.landing;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface LandingScreenContract extends ScreenContract {
}
