/*
 * Names the feedback screen's contract; it adds nothing to ScreenContract.
 */
package com.cysanix.fanscore.ui.feedback.view;

import com.cysanix.fanscore.ui.common.view.ScreenContract;

public interface FeedbackScreenContract extends ScreenContract {
}
