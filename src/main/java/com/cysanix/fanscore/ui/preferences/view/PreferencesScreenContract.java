/*
 * Marker contract for the preferences screen, adding nothing to ScreenContract.
 */
package com.cysanix.fanscore.ui.preferences.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface PreferencesScreenContract extends ScreenContract {
}
