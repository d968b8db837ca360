/*
 * Adds nothing to ScreenContract and declares no methods of its own.
 */
package com.cysanix.fanscore.ui.hospitality.match.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface HospitalityMatchScreenContract extends ScreenContract {
}
