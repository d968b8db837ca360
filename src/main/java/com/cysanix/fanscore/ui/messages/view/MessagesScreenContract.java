/*
 * Marker contract for the messages screen; declares nothing beyond ScreenContract.
 */
package com.cysanix.fanscore.ui.messages.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface MessagesScreenContract extends ScreenContract {
}
