package promo

import androidx.annotation.StringRes
import res.R

/** The pass offer the me tab shows: the texts to display, and for an offer its figure. */
sealed class PassPromoInfo {
    @StringRes abstract fun titleRes(): Int
    @StringRes abstract fun ctaRes(): Int
    @StringRes abstract fun claimsRes(): Int

    object Standard : PassPromoInfo() {
        override fun titleRes() = R.string.pass_promo_text
        override fun ctaRes() = R.string.pass_promo_cta
        override fun claimsRes() = R.string.pass_promo_text2
    }

    /** A percentage off the pass; the claims string takes it as its format argument. */
    data class Discount(val value: Int) : PassPromoInfo() {
        override fun titleRes() = R.string.inbox_auto_promo_special_offer_pass_title
        override fun ctaRes() = R.string.pass_promo_cta
        override fun claimsRes() = R.string.me_pass_promo_discount_claims
    }

    /** A cheap first month at the given price; the claims string takes it as its format argument. */
    data class Duration(val value: String) : PassPromoInfo() {
        override fun titleRes() = R.string.inbox_auto_promo_special_offer_pass_title
        override fun ctaRes() = R.string.pass_promo_cta
        override fun claimsRes() = R.string.me_pass_promo_first_month_claims
    }
}
