/*
 * Marker contract for the hospitality welcome screen, adding no members to ScreenContract.
 */
package com.cysanix.fanscore.ui.hospitality.welcome;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface HospitalityWelcomeScreenContract extends
    ScreenContract {
}
