/*
 * Turns an EmptyInvitations state into view data made of a localized description and a CtaAction.
 * ctaActionFor and descriptionFor test the flags in the same order, so each state gets matching
 * text and action. Reordering one without the other would pair them wrongly. toViewData combines
 * both. defaultViewData builds the edit-profile pair without any state. The isReg case also reads
 * remote config to pick its text.
 */
package empty.invitations

import android.content.res.Resources
import empty.invitations.EmptyInvitationsViewData.CtaAction
import interactions2.R
import remoteconfig.RemoteConfigProvider

class EmptyInvitationsMapper(
    val resources: Resources,
    val remoteConfig: RemoteConfigProvider,
) {

    private val defaultDescription = R.string.empty_invitations_edit_profile
    private val defaultCtaAction = CtaAction.EditProfile

    /**
     * The first true flag wins. isReg beats everything, and an active boost or incognito mode
     * gives EditProfile before the photo or stock is checked. For example, with isReg, boost and
     * incognito all false and noValidPhoto true, the result is ModeratePhoto even when boosts are
     * in stock.
     */
    fun ctaActionFor(emptyInvitations: EmptyInvitations): CtaAction {
        return when {
            emptyInvitations.isReg -> CtaAction.BuyPass
            emptyInvitations.isBoostActive -> CtaAction.EditProfile
            emptyInvitations.isIncognitoActive -> CtaAction.EditProfile
            emptyInvitations.noValidPhoto -> CtaAction.ModeratePhoto
            !emptyInvitations.hasBoostStock -> CtaAction.BuyBoost
            emptyInvitations.hasBoostStock -> CtaAction.ActivateBoost
            else -> defaultCtaAction
        }
    }

    /**
     * Reads the boolean mnm_polaris from the feature-flip config. A null value counts as false,
     * which picks the plain buy-pass string.
     */
    fun meldaLioTextRes(): Int {
        val feature = remoteConfig.getConfig("feature-flip")
        val active = feature.getBoolean("mnm_polaris") ?: false

        return if (active) R.string.empty_invitations_buy_pass_polaris else R.string.empty_invitations_buy_pass
    }

    fun descriptionFor(emptyInvitations: EmptyInvitations): String {
        val descriptionRes = when {
            emptyInvitations.isReg -> meldaLioTextRes()
            emptyInvitations.isBoostActive -> R.string.empty_invitations_edit_profile
            emptyInvitations.isIncognitoActive -> R.string.empty_invitations_edit_profile
            emptyInvitations.noValidPhoto -> R.string.empty_invitations_photo_or_boost
            !emptyInvitations.hasBoostStock -> R.string.empty_invitations_photo_or_boost
            emptyInvitations.hasBoostStock -> R.string.empty_invitations_activate_boost
            else -> defaultDescription
        }
        return resources.getString(descriptionRes)
    }

    fun defaultViewData(): EmptyInvitationsViewData{
        return EmptyInvitationsViewData(
            description = resources.getString(defaultDescription),
            ctaAction = defaultCtaAction
        )
    }

    fun toViewData(
            emptyInvitations: EmptyInvitations,
        ): EmptyInvitationsViewData {
        return EmptyInvitationsViewData(
            description = descriptionFor(emptyInvitations),
            ctaAction = ctaActionFor(emptyInvitations),
        )
    }

}
