/*
 * Callback interface whose optionSelected method receives the chosen QuestionOption.
 */
package com.cysanix.fanscore.ui.activities.view

import com.cysanix.fanscore.data.activity.model.QuestionOption

interface QuestionOptionDelegate {
    fun optionSelected(option: QuestionOption)
}
