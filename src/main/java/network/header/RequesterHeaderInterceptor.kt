/*
 * Adds a fixed X-Requester header to every outgoing OkHttp request, logging the value first, then
 * passes the rebuilt request down the chain.
 */
package network.header

import timber.log.Timber
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class RequesterHeaderInterceptor : Interceptor {

    private val requester = "Arrow-SDK/Android/1.11.4"

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(addRequesterHeader(chain.request()))
    }

    private fun addRequesterHeader(initial: Request): Request {
        Timber.tag("Requester").d("X-Requester : $requester")
        // header() replaces any existing X-Requester value instead of adding a duplicate.
        return initial.newBuilder()
            .header("X-Requester", requester)
            .build()
    }
}
