package com.cysanix.fanscore.ui.activities.lineup.selection.view

import com.cysanix.fanscore.data.activity.model.QuestionOption
import com.cysanix.fanscore.ui.activities.view.ActivityViewContract

interface LineupSelectionViewExtensionContract : ActivityViewContract {
    /**
     * Shows which players are in the lineup so far.
     */
    fun showSelected(selected: List<QuestionOption>)

    fun onError()
}
