/*
 * Makes every view extension a MainLifecycleDelegate, and adds no members of its own.
 */
package com.cysanix.fanscore.ui.common.view

import com.cysanix.lifecycle.MainLifecycleDelegate

interface ViewExtension : MainLifecycleDelegate
