package net.jalvivia.android.api.xl.models.apixl.accounts.zaldario

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing key leaves reason null.
 */
@JsonClass(generateAdapter = true)
data class Reason(
    @Json(name = "reason") var reason: String? = null,
)
