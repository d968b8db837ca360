/*
 * Polls view contract reusing the activities view contract without adding members.
 */
package com.cysanix.fanscore.ui.polls.view

import com.cysanix.fanscore.ui.activities.view.ActivitiesViewExtensionContract

interface PollsViewExtensionContract : ActivitiesViewExtensionContract
