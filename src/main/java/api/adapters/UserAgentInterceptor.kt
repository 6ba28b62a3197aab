/*
 * Sets a User-agent header on every request before passing it on, built by the builder from the
 * fixed product Retrofit and version 2.3.0.
 */
package api.adapters

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(
        private val builder: UserAgentBuilder
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.header("User-agent", builder.build("Retrofit", "2.3.0"))
        return chain.proceed(requestBuilder.build())
    }
}
