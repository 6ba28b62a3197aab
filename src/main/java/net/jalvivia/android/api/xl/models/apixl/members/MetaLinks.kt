package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

/**
 * Meta > Link
 */
@JsonClass(generateAdapter = true)
data class MetaLinks(
    var next: String? = null
)
