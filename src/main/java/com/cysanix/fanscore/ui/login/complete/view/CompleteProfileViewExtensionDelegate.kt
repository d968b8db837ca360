/*
 * A contract with one operation, submit, for a complete-profile view extension delegate.
 */
package com.cysanix.fanscore.ui.login.complete.view

interface CompleteProfileViewExtensionDelegate {
    fun submit()
}
