/*
 * Returns the AssetUrl's url string unchanged; the options are not used.
 */
package imagemapper

import app.request.ImageOptions
import url.AssetUrl

internal class ImageUrlMapper : Mapper<AssetUrl, String> {

    override fun map(data: AssetUrl, options: ImageOptions): String? = toUrl(data, options)

    fun toUrl(data: AssetUrl, options: ImageOptions): String {
        return data.url
    }
}
