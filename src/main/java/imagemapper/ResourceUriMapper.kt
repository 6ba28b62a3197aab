/*
 * Rewrites an android.resource Uri of the form package/type/name into package/numericId, looking
 * up the id in that package's resources.
 */
package imagemapper

import android.content.ContentResolver
import android.net.Uri
import app.request.ImageOptions

internal class ResourceUriMapper : Mapper<Uri, Uri> {

    /**
     * Two segments means type and name; a Uri already holding a numeric id has one segment and
     * returns null.
     */
    private fun canMap(data: Uri) =
            data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE && !data.authority.isNullOrBlank() && data.pathSegments.size == 2

    override fun map(data: Uri, options: ImageOptions): Uri? {
        if (!canMap(data)) return null

        // Resolve the resource id from the URI's type and name segments.
        val authority = data.authority.orEmpty()
        // Throws NameNotFoundException if no installed package matches the authority.
        val resources = options.context.packageManager.getResourcesForApplication(authority)
        val type = data.pathSegments[0]
        val name = data.pathSegments[1]
        val id = resources.getIdentifier(name, type, authority)
        // getIdentifier gives 0 for an unknown name or type, so this throws IllegalStateException
        // rather than returning null.
        check(id != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$id")
    }
}
