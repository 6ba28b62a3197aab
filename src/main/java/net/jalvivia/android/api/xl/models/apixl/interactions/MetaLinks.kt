package net.jalvivia.android.api.xl.models.apixl.interactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

/**
 * Links which describe the pagination and navigation in an Api-XL resource
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MetaLinks(
    var self: String? = null,
    var first: String? = null,
    var previous: String? = null,
    var next: String? = null,
    var last: String? = null
) : Parcelable {
    /**
     * A null or an empty link both mean there is no next page.
     */
    fun hasNext() = next?.isNotEmpty() ?: false
}
