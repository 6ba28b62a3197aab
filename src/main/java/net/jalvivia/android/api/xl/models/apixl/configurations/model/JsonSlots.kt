/*
 * Holds one optional string read from the "profile_swipe_h2l" JSON key into
 * profileSwipeH2LInterstitialId.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSlots(
    @Json(name = "profile_swipe_h2l") val profileSwipeH2LInterstitialId: String?
)
