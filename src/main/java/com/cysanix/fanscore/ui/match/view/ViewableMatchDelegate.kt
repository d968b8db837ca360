/*
 * Single callback that asks for the given Match to be shown.
 */
package com.cysanix.fanscore.ui.match.view

import com.cysanix.fanscore.data.match.model.Match

interface ViewableMatchDelegate {
    fun showMatch(match: Match)
}
