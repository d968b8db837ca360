/*
 * Serves canned HTTP responses from raw resources: each request is mapped to a resource name, and
 * a match short-circuits the chain with a 200 response built from that file, while a miss sends
 * the request on to the network unchanged.
 */
package com.cysanix.fanscore.data.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.net.HttpURLConnection
import java.net.URLConnection

/**
 * An [Interceptor] that intercepts network calls and passes back a local response
 * instead.
 */
class LocalResponseInterceptor constructor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Method, path and query are joined, non-alphanumerics become underscores, then all is
        // lowercased, so GET /api/polls?id=3 becomes get_api_polls_id_3; with no query the text
        // null is appended.
        val resourceName = "${request.method()}${request.url().url().path}_${request.url().url().query}".replace(Regex("[^a-zA-Z0-9]"), "_").toLowerCase()

        val resourceId: Int = context.resources.getIdentifier(resourceName, "raw", context.packageName)

        // getIdentifier returns 0 when no such resource exists.
        if(resourceId == 0) {
            timber.log.Timber.tag("OkHttp").d("Could not find res/raw/$resourceName.json")
            return chain.proceed(request)
        } else {
            // Just set up an empty response to start with
            var responseBuilder = Response.Builder().request(request)

            // Set a default status code
            responseBuilder = responseBuilder.protocol(Protocol.HTTP_1_1).code(HttpURLConnection.HTTP_OK)

            val inputStream = context.resources.openRawResource(resourceId)

            // The type is guessed from the stream's leading bytes, with JSON as the fallback when
            // no guess is made.
            var mime = URLConnection.guessContentTypeFromStream(inputStream)

            if(mime == null) {
                mime = "application/json"
            }

            val buffer = Buffer().readFrom(inputStream)
            inputStream.close()

            responseBuilder.body(ResponseBody.create(MediaType.parse(mime), buffer.size(), buffer))

            return responseBuilder.build()
        }
    }
}
