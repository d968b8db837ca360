package com.cysanix.fanscore.ui.activities.view

import com.cysanix.fanscore.ui.common.view.ViewContract

/**
 * What a prediction screen shows once its answer has gone: the wait ends, with the answer sent or
 * not.
 */
interface PredictionViewContract : ViewContract {
    fun onPredictionSent()
    fun onPredictionError()
}
