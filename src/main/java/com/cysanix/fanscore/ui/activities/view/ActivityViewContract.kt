/*
 * Declares onLoading as the single callback an implementer must handle.
 */
package com.cysanix.fanscore.ui.activities.view

interface ActivityViewContract {
    fun onLoading()
}
