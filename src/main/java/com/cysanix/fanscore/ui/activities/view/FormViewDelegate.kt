/*
 * Declares loadForm as the one callback an implementer must provide.
 */
package com.cysanix.fanscore.ui.activities.view

interface FormViewDelegate {
    fun loadForm()
}
