package com.cysanix.fanscore.data.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks every service call for JSON, the only format the services read.
 */
class ServiceInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
