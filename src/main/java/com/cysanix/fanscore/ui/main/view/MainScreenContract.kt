/*
 * Marks the main screen as a ScreenContract and adds no members of its own.
 */
package com.cysanix.fanscore.ui.main.view

import com.cysanix.fanscore.ui.common.view.ScreenContract

interface MainScreenContract : ScreenContract
