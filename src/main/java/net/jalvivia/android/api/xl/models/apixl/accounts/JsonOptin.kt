/*
 * Holds the account's mail and push opt-in flags and an inbox moderation consent flag. Each flag
 * is nullable and defaults to null, and Moshi reads and writes the class through its generated
 * adapter.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The three push properties have no Json annotation, so their snake_case property names are used
 * as the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class JsonOptin(

    @Json(name = "mail_partners_promotional_offer")
    var mailPartnersPromotionalOffer: Boolean? = null,

    @Json(name = "mail_promotional_offer")
    var mailPromotionalOffer: Boolean? = null,

    @Json(name = "mail_group_promotional_offer")
    var mailGroupPromotionalOffer: Boolean? = null,

    @Json(name = "mail_daily_recap")
    var mailDailyRecap: Boolean? = null,

    @Json(name = "mail_social_event")
    var mailSocialEvent: Boolean? = null,

    var push_promotional_offer: Boolean? = null,

    var push_daily_recap: Boolean? = null,

    var push_social_event: Boolean? = null,

    @Json(name = "allow_access_to_inbox_for_moderation")
    var allowAccessToInboxForModeration: Boolean? = null

)
