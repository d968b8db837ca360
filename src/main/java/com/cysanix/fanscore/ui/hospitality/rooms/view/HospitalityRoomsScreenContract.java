/*
 * Declares no members of its own beyond those inherited from ScreenContract.
 */
package com.cysanix.fanscore.ui.hospitality.rooms.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface HospitalityRoomsScreenContract extends ScreenContract {
}
