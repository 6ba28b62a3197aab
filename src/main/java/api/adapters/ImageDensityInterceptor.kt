/*
 * Rewrites outgoing GET requests so that an image-size token in a query parameter carries the
 * device density. On each call, intercept reads both density providers and clamps the density
 * between MIN_DENSITY and the current maximum. It then passes the request to withDensityParams,
 * which checks with_format_picture before include and hands the URL edit to addDensityQuery.
 */
package api.adapters

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ImageDensityInterceptor(
    private val density: () -> Int,
    private val maxDensity: () -> Int
) : Interceptor {

    companion object {
        const val MIN_DENSITY = 1
        const val INCLUDE_PARAM = "include"
        const val FORMAT_PICTURE_PARAM = "with_format_picture"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val maxDensity = this.maxDensity()
        val currentDensity = this.density()
        // Example: a density of 4 with a maximum of 3 gives 3, and a density of 0 gives 1.
        val density = when {
            currentDensity < MIN_DENSITY -> MIN_DENSITY
            currentDensity > maxDensity -> maxDensity
            else -> currentDensity
        }
        return chain.proceed(chain.request().withDensityParams(density))
    }

    private fun Request.Builder.addDensityQuery(
        url: HttpUrl,
        name: String,
        density: Int
    ) {
        // setQueryParameter drops every existing value, so only the first value survives; with
        // density 2, a value "img_xn" becomes "img_x2n".
        val newUrl = url.newBuilder()
            .setQueryParameter(
                name,
                url.queryParameterValues(name)
                  .firstOrNull()
                  ?.replace("_xn", "_x${density}n")
            ).build()
        this.url(newUrl)
    }

    private fun Request.withDensityParams(density: Int) = url.let {
        when {
            method == "GET" && FORMAT_PICTURE_PARAM in it.queryParameterNames -> {
                newBuilder().apply {
                    addDensityQuery(it, FORMAT_PICTURE_PARAM, density)
                }.build()
            }
            method == "GET" && INCLUDE_PARAM in it.queryParameterNames -> {
                newBuilder().apply {
                    addDensityQuery(it, INCLUDE_PARAM, density)
                }.build()
            }
            else -> this
        }
    }
}
