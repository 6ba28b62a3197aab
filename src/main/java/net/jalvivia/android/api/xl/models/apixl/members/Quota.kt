/*
 * Holds a remaining count, defaulting to 0, and two optional timestamps read from "current_date"
 * and "next_renewal"; Parcelize lets it travel in Android Parcels.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@Parcelize
@JsonClass(generateAdapter = true)
data class Quota(
    var remaining: Int = 0,
    @Json(name = "current_date")
    var currentDate: OffsetDateTime? = null,
    @Json(name = "next_renewal")
    var nextRenewal: OffsetDateTime? = null
) : Parcelable
