/*
 * Decides whether there is a contact filter promo and builds it. fetchPromo reads the mode, checks
 * eligibility for the matching product, fetches the blurred main photo of aboId, then reads the
 * signed-in account. Each step runs only if the earlier ones pass, and any step may end with null
 * or a ContactFilterPromoException.
 */
package contactfilter.promo.repository

import account.AccountGateway
import app.eligibility.EligibilityChecker
import contactfilter.promo.ContactFilterPromo
import contactfilter.promo.PromoRepository
import contactfilter.promo.PromoType
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.inbox.contact.filter.promo.repository.ContactFilterPromoException
import remoteconfig.RemoteConfigProvider

/**
 * Offers the option the remote config sells contact filters with (pass or option zen), when the
 * member may buy it, with the blurred main photo of the member who declined the contact.
 */
class ContactFilterPromoRepository(
    private val remoteConfig: RemoteConfigProvider,
    private val eligibilityChecker: EligibilityChecker,
    private val accountGateway: AccountGateway,
    private val membersService: MembersApi
) : PromoRepository {

    override fun fetchPromo(aboId: String): ContactFilterPromo? {
        // Any mode other than PASS or OPT_ZEN returns null before eligibility or network calls are
        // made.
        val promoType = when (remoteConfig.getConfig("new_deal").getString("contact_filter_eligibility_mode")) {
            "PASS" -> PromoType.PASS
            "OPT_ZEN" -> PromoType.OPTION_ZEN
            else -> return null
        }
        val product = if (promoType == PromoType.PASS) "pass" else "opt_zen"
        // A null eligibility is an error, while false is a plain no-promo answer.
        val eligible = eligibilityChecker.isEligible(product) ?: throw ContactFilterPromoException("No eligibility for $product")
        if (!eligible) return null
        val avatarUrl = try {
            // A member with no main picture, or with no blurred link, gives a null avatarUrl
            // rather than an error.
            membersService.getMemberById(aboId, listOf("pictures(${Picture.squareFpMediumBlurred.name})"))
                .body?.member?.pictures?.find { it.isMain }?.squareFpMediumBlurredLink?.href
        } catch (e: XlException) {
            throw ContactFilterPromoException(cause = e)
        }
        val account = accountGateway.account ?: throw ContactFilterPromoException("No signed-in account")
        return ContactFilterPromo(promoType, account.isMale(), avatarUrl)
    }
}
