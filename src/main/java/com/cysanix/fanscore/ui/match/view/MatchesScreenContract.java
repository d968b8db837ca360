/*
 * Marker contract for the matches screen that adds nothing to ScreenContract.
 */
package com.cysanix.fanscore.ui.match.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface MatchesScreenContract extends ScreenContract {
}
