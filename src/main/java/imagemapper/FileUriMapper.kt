/*
 * Turns a Uri naming an absolute local path into a File. Asset Uris, other schemes and relative
 * paths give null.
 */
package imagemapper

import android.content.ContentResolver
import android.net.Uri
import app.request.ImageOptions
import imageutil.getFileUriPath
import imageutil.isAssetUri
import java.io.File

internal class FileUriMapper : Mapper<Uri, File> {

    private fun canMap(data: Uri) =
            !isAssetUri(data) &&
                    (data.scheme?.equals(ContentResolver.SCHEME_FILE) != false) &&
                    data.path.orEmpty().startsWith('/') && getFileUriPath(data) != null


    override fun map(data: Uri, options: ImageOptions): File? =
            if (!canMap(data)) {
                null
            } else {
                if (data.scheme == ContentResolver.SCHEME_FILE) {
                    data.path?.let { File(it) }
                } else {
                    // Reached only when the scheme is null, so the whole string is the path.
                    data.toString()?.let { File(it) }
                }
            }

}
