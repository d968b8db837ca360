package com.cysanix.fanscore.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.inputmethod.InputMethodManager

/**
 * A module for the system's services.
 */
class SystemServicesModule(private val context: Context) {

    /**
     * The default preferences, which the preference screens write too.
     */
    fun getSharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getInputMethodManager(): InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
