/*
 * Bundles the values for one event's detail screen into a single immutable data class, which
 * EventDetailState.Success carries; text fields are strings, accent colors are Android color
 * resource ids, and an optional nested Banner can be attached.
 */
package eventdetail

import androidx.annotation.ColorRes
import unsubscribe.data.UnsubscribeData as UnsubscribeViewData

/**
 * As a data class, instances with equal fields compare equal, and copy() can change single values.
 */
data class EventDetailViewData(
    val title: String,
    val subtitle: String,
    val category: String?,
    val imageUrl: String,
    val displayBlueOverlay: Boolean,
    val isGrayScale: Boolean,
    val description: String,
    val date: String,
    val timeDetail: String,
    val venueTitle: String,
    val venueDescription: String?,
    val attendants: String?,
    val statusText: String?,
    val price: String?,
    val regPriceReminder: String?,
    val subPriceReminder: String?,
    val cta: CallToAction?,
    val banner: Banner?,
    val registeredEventDisplay: Boolean,
    val unsubscribe: UnsubscribeViewData?,
    @ColorRes val accentColorRes: Int,
    @ColorRes val accentLightColorRes: Int,
    val attendeesViewData: AttendeesViewData,
    val isOtherCountryEvent: Boolean,
    val eligibleForInviteFriendPromoDialog: Boolean
) {
    /**
     * description defaults to null, so a Banner can be built from a title alone.
     */
    data class Banner(
        val title: String,
        val description: String? = null
    )
}
