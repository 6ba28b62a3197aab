/*
 * Parses any string into a Uri; unlike the other mappers it never returns null.
 */
package imagemapper

import android.net.Uri
import app.request.ImageOptions

internal class StringMapper : Mapper<String, Uri> {

    override fun map(data: String, options: ImageOptions): Uri = Uri.parse(data)

}
