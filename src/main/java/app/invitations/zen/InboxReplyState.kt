package app.invitations.zen

import android.content.res.Resources
import androidx.annotation.DrawableRes
import app.intents.ProductCodes
import app.invitations.R
import invitations.promo.presentation.PromoState

/**
 * The zen request the legacy invitations list shows once its invitations are handled: the zen
 * promo's title and description, the zen option's call to action and picture, and in threadId the
 * product the request opens.
 */
data class InboxReplyState(
    val title: String,
    val message: String,
    val requestText: String,
    val skipText: String,
    @DrawableRes val pictureRes: Int,
    val threadId: String
) {
    constructor(promo: PromoState.ShowPromo, resources: Resources) : this(
        promo.title,
        promo.description,
        resources.getString(R.string.zen_cta),
        resources.getString(R.string.zen_skip),
        R.drawable.ic_promo_zen,
        ProductCodes.OPT_ZEN_CODE
    )
}
