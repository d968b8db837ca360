/*
 * Polls event delegate reusing the activities delegate without adding members.
 */
package com.cysanix.fanscore.ui.polls.view

import com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionDelegate

interface PollsViewExtensionDelegate : ActivitiesViewExtensionDelegate
