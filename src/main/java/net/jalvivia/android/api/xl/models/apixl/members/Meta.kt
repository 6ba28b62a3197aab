/*
 * Holds response metadata that Moshi maps from snake_case keys through @Json names and that can be
 * passed as a Parcelable. An absent key leaves its property at null, false or 0.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Parcelize generates the parcel code, so MetaLinks and Quota must also be types it can parcel.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Meta(
        var page: String? = null,

        @Json(name = "per_page")
        var perPage: String? = null,

        var origin: String? = null,

        var links: MetaLinks? = null,

        @Json(name = "is_eligible")
        var isEligible: Boolean = false,

        @Json(name = "total")
        var total: Int = 0,

        var quota: Quota? = null,
        
        @Json(name = "has_custom_filters")
        var hasCustomFilters: Boolean = false,

        @Json(name = "extended_results_start_index")
        var extendedModeStartIndex: Int? = null,

        @Json(name = "max_free_visible_members")
        var maxFreeVisibleMembers: Int? = null
) : Parcelable
