/*
 * Formats a ranking for display and builds a country list from the device's available locales.
 */
package com.cysanix.fanscore.data.login.model

import android.text.Html
import com.cysanix.fanscore.ui.leagues.leaderboard.full.presenter.ordinalSuffix
import java.text.NumberFormat
import java.util.Locale

fun Int.toFormattedRank(): CharSequence {
    // Zero and negative ranks show as a dash; positive ones get locale grouping (1234 as 1,234)
    // plus a small superscript suffix.
    return if (this > 0) {
        Html.fromHtml(
            NumberFormat.getInstance().format(this)
                .plus("<sup><small>")
                .plus(ordinalSuffix())
                .plus("</small></sup>")
        )
    } else "-"
}

fun getCountries(): List<Locale> {
    val loc = Locale.getDefault()
    val filteredAndSortedLocales = Locale.getAvailableLocales()
        .filterNot { it.displayCountry.isBlank() }
        .distinctBy { it.displayCountry.trim() }
        .sortedBy { it.displayCountry }
    // The default locale is prepended unfiltered, so it may also reappear inside the sorted list.
    return listOf(loc) + filteredAndSortedLocales
}
