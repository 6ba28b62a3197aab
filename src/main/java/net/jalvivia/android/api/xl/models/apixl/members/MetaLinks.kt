package net.jalvivia.android.api.xl.models.apixl.members

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass

/**
 * Meta > Link
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MetaLinks(
    var next: String? = null
) : Parcelable
