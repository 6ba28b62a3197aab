/*
 * Holds a member's rights: whether the member is anonymous, read from the JSON key is_anonymous.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberRight(
    @Json(name = "is_anonymous")
    val isAnonymous: Boolean
)
