/*
 * Wraps one required JsonPicture under the JSON key pictures, with no default.
 */
package net.jalvivia.android.api.xl.models.pictures

import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.pictures.JsonPicture

@JsonClass(generateAdapter = true)
data class JsonPictures(
        val pictures: JsonPicture
)
