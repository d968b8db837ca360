/*
 * Marks a view contract as a screen; it adds no members of its own.
 */
package com.cysanix.fanscore.ui.common.view

interface ScreenContract : ViewContract {
}
