/*
 * Marker contract for the poll vote dialog, adding nothing to ScreenContract.
 */
package com.cysanix.fanscore.ui.polls.dialog.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface PollVoteDialogScreenContract extends ScreenContract {
}
