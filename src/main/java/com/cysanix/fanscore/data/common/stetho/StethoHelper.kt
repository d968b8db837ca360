package com.cysanix.fanscore.data.common.stetho

import android.content.Context
import okhttp3.OkHttpClient

/**
 * Sets up Stetho for the app and its HTTP client.
 */
interface StethoHelper {
    fun init(context: Context)
    /**
     * Keep building from the returned builder rather than the one passed in.
     */
    fun configureInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder
}
