package com.cysanix.fanscore.ui.leagues.leaderboard.full.presenter

/**
 * Negative values give negative remainders here, so they always get "th", as does zero.
 */
fun Int.ordinalSuffix(): String {
    val lastDigit = this % 10
    // For example, 112 has last digit 2 but last two digits 12, so it gets "th", while 22 gets
    // "nd".
    val lastTwoDigits = this % 100
    // 11th, 12th and 13th take "th" despite their last digit
    return when {
        lastDigit == 1 && lastTwoDigits != 11 -> "st"
        lastDigit == 2 && lastTwoDigits != 12 -> "nd"
        lastDigit == 3 && lastTwoDigits != 13 -> "rd"
        else -> "th"
    }
}
