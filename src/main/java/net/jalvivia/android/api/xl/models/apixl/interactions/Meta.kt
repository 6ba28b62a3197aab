/*
 * Holds six optional fields, all null by default. page, per_page and page_count are kept as
 * strings while total is an Int, and @Parcelize generates the Parcelable code.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class Meta(
    var page: String? = null,

    @Json(name = "per_page")
    var perPage: String? = null,

    @Json(name = "page_count")
    var pageCount: String? = null,

    var origin: String? = null,

    var links: MetaLinks? = null,

    val total: Int? = null
) : Parcelable
