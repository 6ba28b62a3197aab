/*
 * Copies every field of a POST form body into a new form, adds the extra parameters from the auth
 * arguments, and sends the rebuilt request. Other requests pass through unchanged.
 */
package api.adapters

import net.jalvivia.android.api.xl.auth.AuthArguments
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthExtraHeadersInterceptor(
    private val arguments: AuthArguments
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = with(chain) {
        proceed(request().addExtraFormFields())
    }

    private fun Request.addExtraFormFields(): Request {
        val newRequest = newBuilder()
        fun bodyIsNotForm(): Boolean {
            return (! (method == "POST" && body is FormBody))
        }
        // Requests that are not POST, and POST bodies that are not forms, are returned as they
        // are.
        return if (bodyIsNotForm()) this else with(body as FormBody) {
            with(FormBody.Builder()) {
                (0 until size).forEach { add(name(it), value(it)) }
                arguments.extraParameters
                    .build()
                    .entries
                    .forEach { (key, value) -> add(key, value) }
                // this@with is the FormBody.Builder, so the original fields come first and the
                // extra ones follow. A repeated name is kept twice.
                newRequest.post(this@with.build())
            }
            newRequest.build()
        }
    }


}
