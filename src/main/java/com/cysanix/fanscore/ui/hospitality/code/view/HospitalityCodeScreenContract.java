/*
 * Marker interface for the hospitality code screen; it adds no members to ScreenContract.
 */
package com.cysanix.fanscore.ui.hospitality.code.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface HospitalityCodeScreenContract extends ScreenContract {
}
