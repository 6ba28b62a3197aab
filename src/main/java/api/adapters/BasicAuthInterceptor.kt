/*
 * Adds Basic credentials from the auth arguments to requests that have no Authorization header
 * yet. The given Encoder turns the credentials into text.
 */
package api.adapters

import net.jalvivia.android.api.xl.auth.AuthArguments
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BasicAuthInterceptor(
    private val arguments: AuthArguments,
    val encoder: Encoder
) : Interceptor {

    fun interface Encoder {
        fun encode(value: String): String
    }

    override fun intercept(chain: Interceptor.Chain): Response = with(chain) {
        proceed(request().addAuthorizationHeader())
    }

    private fun Request.addAuthorizationHeader(): Request {
        return if (header("Authorization") == null) {
            newBuilder().apply {
                header("Authorization", "Basic " + buildCredentials())
            }.build()
        } else {
            this
        }
    }

    /**
     * Identifier "id" and secret "pw" give "id:pw", which the encoder converts for use after
     * "Basic ".
     */
    private fun buildCredentials(): String =
        encoder.encode(String.format("%s:%s", arguments.identifier, arguments.secret))
}
