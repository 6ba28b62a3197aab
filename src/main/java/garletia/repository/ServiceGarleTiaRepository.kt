/*
 * Builds the list of promotions a user can get from the eligibility check, gated by remote config.
 * loadPromotions fetches eligibility once and passes it to buildPromos, rewrapping an
 * EligibilityException as a GarleTiaException. buildPromos turns each present product into one
 * promotion, drops absent ones and keeps a fixed order. The Polaris entry depends on the
 * mnm_polaris flag and on whether pass or polarisPass is present.
 */
package garletia.repository

import eligibility.AggressivePromoOffer
import eligibility.EligibilityProducts
import eligibility.PercentageListOffer
import eligibility.SimpleOffer
import eligibility.SpecialOffers as SpecialOffers2

import remoteconfig.RemoteConfigProvider

import garletia.GarleTiaRepository
import garletia.ContactFilterPromotion
import garletia.PassBPromotion
import garletia.PassPromotion
import garletia.PolarisPassBPromotion
import garletia.PremiumPromotion
import garletia.Promotion
import garletia.PromotionType
import garletia.ZenPromotion

import app.eligibility.EligibilityChecker

import net.jalvivia.android.common.eligibility.EligibilityException
import net.jalvivia.android.common.user.add.on.auto.promo.core.GarleTiaException

class ServiceGarleTiaRepository(
    private val eligibilityChecker: EligibilityChecker,
    private val remoteConfig: RemoteConfigProvider
) : GarleTiaRepository {

    override fun loadPromotions(): List<Promotion> =
        try {
            buildPromos(eligibilityChecker.fetchEligibility())
        } catch (e: EligibilityException) {
            // Callers only see GarleTiaException; the eligibility failure stays reachable as its
            // cause.
            throw GarleTiaException(cause = e)
        }

    private fun buildPromos(products: EligibilityProducts): List<Promotion> {
        val galvoRio = products.zen?.let { ZenPromotion(it.code) }
        val premiumPromo = products.premium?.let { PremiumPromotion(it.code) }

        val passPromo = products.specialOffers?.let {
            // The offer's subtype alone decides the promotion type, through toPromoKind.
            PassPromotion(it.soType, toPromoKind(it))
        }
        val passBPromo = products.newGarteVex?.let { PassBPromotion(it.code) }
        val pass = products.pass
        // Created only when the remote mode string equals PASS_MODE; any other value leaves this
        // null.
        val contactFilterPromo = pass?.takeIf { remoteConfig.getConfig("new_deal").getString("contact_filter_eligibility_mode") == PASS_MODE }?.let { ContactFilterPromotion(it.code) }

        // With pass present and the flag on, the Polaris promotion takes pass's code and
        // polarisPass is not consulted.
        if (pass != null && remoteConfig.getConfig("feature-flip").getBoolean("mnm_polaris") == true) {
            return arrayOf(
                galvoRio,
                premiumPromo,
                passPromo,
                passBPromo,
                contactFilterPromo,
                PolarisPassBPromotion(pass.code)
            )
                .filterNotNull()
        } else {
            // Reached when pass is absent or the flag is off; the Polaris promotion then uses the
            // constant PASS_MODE as its code, and only when polarisPass exists and the flag is on.
            val polarisPromo = if (products.polarisPass != null && remoteConfig.getConfig("feature-flip").getBoolean("mnm_polaris") == true) PolarisPassBPromotion(PASS_MODE) else null
            return arrayOf(
                galvoRio,
                premiumPromo,
                passPromo,
                passBPromo,
                contactFilterPromo,
                polarisPromo
            )
                .filterNotNull()
        }
    }

    /**
     * There is no else branch, so these three cases must cover every subtype; a new subtype stops
     * this from compiling until it is mapped.
     */
    private fun toPromoKind(specialOffers: SpecialOffers2): PromotionType = when (specialOffers) {
        is PercentageListOffer -> PromotionType.PROMO_30_OFF
        is SimpleOffer -> PromotionType.PROMO_50_OFF
        is AggressivePromoOffer -> PromotionType.FIRST_MONTH_CHEAP
    }

    private companion object {
        const val PASS_MODE = "PASS"
    }
}
