/*
 * Holds an optional list of Picture objects, null unless one is provided.
 */
package net.jalvivia.android.api.xl.models.apixl.pictures

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pictures(
    /** Liste des photos */
    var pictures: List<Picture>? = null
)
