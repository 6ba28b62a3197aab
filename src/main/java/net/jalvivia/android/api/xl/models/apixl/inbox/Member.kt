/*
 * Holds a member's profile data and serves as the profile of a ConversationThread; @JsonClass
 * requests a dedicated Moshi adapter, @Json maps keys such as deactivation_reason and right, and
 * an absent online or right becomes null.
 */
package net.jalvivia.android.api.xl.models.apixl.inbox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import app.profile.models.AccountState
import app.profile.models.ClosureReason

@JsonClass(generateAdapter = true)
data class Member(
    val aboid: Int,
    val nickname: String,
    val gender: String,
    @Json(name = "status")
    val status: AccountState?,
    @Json(name = "deactivation_reason")
    val deactivationReason: ClosureReason?,
    val pictures: List<Picture>,
    val online: Boolean? = null,
    @Json(name = "right")
    val rights: MemberRight? = null
)
