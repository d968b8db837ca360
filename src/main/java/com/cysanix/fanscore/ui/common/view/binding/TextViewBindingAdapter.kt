/*
 * Data binding adapters that format values into TextView text: timestamps and dates through
 * SimpleDateFormat patterns in the default locale, second counts as minutes and seconds, HTML,
 * grouped integers, and country and gender labels, plus an editor-action hook. Most adapters
 * return early on null and leave the existing text in place; the seconds and integer adapters show
 * "-" instead.
 */
package com.cysanix.fanscore.ui.common.view.binding

import android.databinding.BindingAdapter
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.cysanix.fanscore.data.login.model.getCountries

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TextViewBindingAdapter {

    /**
     * Date format - 12/04/2017
     */
    @BindingAdapter("ddMMMyyyy")
    @JvmStatic fun setDdMMMyyyy(view: TextView, timestamp: Long?) {
        // A null or non-positive millisecond timestamp leaves the current text untouched, so the
        // !! below cannot fail.
        if ((timestamp ?: -1) > 0) {
            view.text = formatWithPattern("dd/MM/yyyy", Date(timestamp!!))
        }
    }

    /**
     * Date format - Apr
     */
    @BindingAdapter("MMM")
    @JvmStatic fun setMmm(view: TextView, timestamp: Long?) {
        if ((timestamp ?: -1) > 0) {
            view.text = formatWithPattern("MMM", Date(timestamp!!))
        }
    }

    /**
     * Date format - 12
     */
    @BindingAdapter("dd")
    @JvmStatic fun setDd(view: TextView, timestamp: Long?) {
        if ((timestamp ?: -1) > 0) {
            view.text = formatWithPattern("dd", Date(timestamp!!))
        }
    }

    /**
     * Date format - 28 November 2017
     */
    @BindingAdapter("dMMMMyyyy")
    @JvmStatic fun setDMMMMyyyy(view: TextView, date: Date?) {
        if (date == null) return

        view.text = formatWithPattern("d MMMM yyyy", date)
    }

    /**
     * Builds a new SimpleDateFormat on each call with the device locale, so month names for MMM
     * and MMMM follow the device language.
     */
    private fun formatWithPattern(pattern: String, date: Date): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    /**
     * Date format - 28 November 2017
     */
    @BindingAdapter("dMMMMyyyy")
    @JvmStatic fun setDMMMMyyyyFromString(view: TextView, dateTime: String?) {
        if (dateTime == null) return

        // Shares the dMMMMyyyy attribute with the Date overload, and data binding picks between
        // them by the bound type. The input must match this pattern, e.g. 2017-11-28T09:30:00, and
        // is read in the device's time zone.
        val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(dateTime)
        view.text = SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(date)
    }

    /**
     * Date format - 16:51
     */
    @BindingAdapter("mmss")
    @JvmStatic fun setMmss(view: TextView, totalSeconds: Long?) {
        if ((totalSeconds ?: -1) > 0) {
            // 1011 seconds show as 16:51. Minutes are not capped at 59.
            val minutes = String.format(Locale.getDefault(), "%02d", totalSeconds!! / 60)
            val seconds = String.format(Locale.getDefault(), "%02d", totalSeconds % 60)
            view.text = "$minutes:$seconds"
        } else {
            // Null, zero and negative totals all show "-".
            view.text = "-"
        }
    }

    /**
     * Set text from Html.
     */
    @BindingAdapter("fromHtml")
    @JvmStatic fun setFromHtml(view: TextView, html: String?) {
        if (html == null) return

        view.text = Html.fromHtml(html)
    }

    /**
     * Format integer as string using default locale.
     */
    @BindingAdapter("formatInt")
    @JvmStatic fun setFormatInt(view: TextView, integer: Int?) {
        if (integer == null ) {
            view.text = "-"
        } else {
            // Groups digits by the default locale, e.g. 12345 shows as 12,345 in English.
            view.text = NumberFormat.getInstance().format(integer)
        }
    }

    /**
     * Calls the listener with the bound view when the keyboard's Next action fires.
     */
    @BindingAdapter("onNextPressed")
    @JvmStatic fun setOnNextPressed(view: TextView, clickListener: View.OnClickListener) {
        view.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    clickListener.onClick(view)
                }

                // Returning true for every action, not only Next, marks each one as handled, so
                // the TextView skips its default handling, such as moving focus.
                return true
            }
        })
    }

    /**
     * Display a country's formatted name instead of its country code.
     */
    @BindingAdapter("displayCountry")
    @JvmStatic fun setDisplayCountry(view: TextView, countryCode: String?) {
        if (countryCode != null) {
            // Shows the displayCountry of the first entry whose country equals the code, and falls
            // back to the raw code when none matches; a null code leaves the text unchanged.
            view.text = getCountries().filter { it.country == countryCode}
                    .map {
                        it.displayCountry
                    }
                    .firstOrNull() ?: countryCode
        }
    }

    @BindingAdapter("displayGender")
    @JvmStatic fun setDisplayGender(view: TextView, gender: String?) {
        // Upper-cases only the first character, e.g. "female" becomes "Female"; a null gender
        // clears the text.
        view.text = gender?.capitalize()
    }

}
