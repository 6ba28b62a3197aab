/*
 * Adds a bearer access token from the token repository to each outgoing OkHttp request, blocking
 * the calling thread while the suspend lookup runs, then sends the rebuilt request on down the
 * chain.
 */
package payment.auth.network

import timber.log.Timber
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthorizationInterceptor(private val tokenRepository: TokenRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = addAuthorization(chain.request())
        return chain.proceed(request)
    }

    private fun addAuthorization(request: Request): Request = request.run {
        Timber.tag("Auth").v("addAuthorization() - request = $this")

        // A token is fetched for every request, blocking the calling thread.
        val bearer = "Bearer " + runBlocking {
            tokenRepository.getAccessToken()
        }
        // addHeader appends, so any Authorization header already on the request is kept next to
        // this one.
        val r = this.newBuilder()
            .addHeader("Authorization", bearer)
            .build()

        Timber.tag("Auth").d("addAuthorization() - new request = $this\n added Authorization header")

        r
    }


}
