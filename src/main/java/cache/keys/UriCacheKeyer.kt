package cache.keys

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options as ImageOptions
import utils.ImageUtils

/**
 * Uses the [Uri] as a cache key.
 * Uri scheme resource uses the device's configuration key as well.
 */
class UriCacheKeyer : CacheKeyer<Uri> {

    override fun getKey(data: Uri, options: ImageOptions): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resource URIs may resolve to different images per device configuration, so the key
            // carries it; other URIs key on the string alone.
            val configurationKey = ImageUtils.configurationKey(options.context.resources.configuration)
            "$data-$configurationKey" // Ensure that the configuration's key is part of this image's key.
        } else {
            data.toString()
        }
    }
}
