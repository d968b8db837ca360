/*
 * Names the vote screen's contract; it adds nothing to ScreenContract.
 */
package com.cysanix.fanscore.ui.activities.vote.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface VoteScreenContract extends ScreenContract {
}
