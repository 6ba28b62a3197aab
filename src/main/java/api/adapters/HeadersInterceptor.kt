/*
 * Sets Accept, Content-Type and Accept-Language on every request, replacing any values already
 * set, then passes it on.
 */
package api.adapters

import android.os.Build
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class HeadersInterceptor(
    sdkVersion: Int = Build.VERSION.SDK_INT
) : Interceptor {

    /**
     * Image types are added only above certain SDK levels. At 30, the list is the JSON type, heif,
     * webp, jpeg and png.
     */
    private val acceptedTypes = listOfNotNull(
        "application/vnd.example.v1+json",
        if (sdkVersion > 31) "image/avif" else null,
        if (sdkVersion > 26) "image/heif" else null,
        if (sdkVersion > 21) "image/webp" else null,
        "image/jpeg",
        "image/png"
    )

    override fun intercept(chain: Interceptor.Chain): Response = with(chain) {
        val request = request().newBuilder().run {
            header("Accept", acceptedTypes.joinToString(","))
            header("Content-Type", "application/x-www-form-urlencoded")
            header("Accept-Language", Locale.getDefault().toString())
            build()
        }

        proceed(request)
    }
}
