/*
 * Turns a promotion decision into a view state and hands it to the view callback. presentNothing
 * sends an empty state, and showPromotion maps the promotion to display data through toViewData.
 * Icons, titles, descriptions and actions are picked per promotion subtype. Some texts also depend
 * on remote config: the offer price and the "mnm_polaris" feature flag.
 */
package inbox.promo

import android.content.res.Resources
import garletia.GarleTiaPresenter
import garletia.ContactFilterPromotion
import garletia.PassBPromotion
import garletia.PassPromotion
import garletia.PolarisPassBPromotion
import garletia.PremiumPromotion
import garletia.Promotion
import garletia.PromotionType
import garletia.ZenPromotion
import promoui.R
import timber.log.Timber
import remoteconfig.RemoteConfigProvider

/**
 * Holds no mutable state, so each presenter call produces exactly one view invocation.
 */
class InboxGarleTiaPresenter(
    private val view: (PromoViewState) -> Unit,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider
) : GarleTiaPresenter {

    override fun presentNothing(e: Throwable?) {
        // Timber.w returns Unit, which is not null, so the elvis branch runs only when e is null:
        // a throwable logs a warning, and no throwable logs at info level.
        e?.let {
            Timber.w(e, "No auto promo to display")
        } ?: Timber.i("No auto promo to display")

        // The empty state is sent on both logging paths.
        view(PromoViewState.Empty)
    }

    override fun showPromotion(promotion: Promotion) {
        view(PromoViewState.Display(promotion.toViewData()))
    }

    /**
     * The when has no else branch, so every promotion subtype needs its own branch here. The two
     * PassB variants build a Cta item with button text instead of a title.
     */
    fun Promotion.toViewData(): PromoViewData {
        return when (this) {
            is PassPromotion -> PromoViewData.Regular(
                icon = R.drawable.ic_special_offer,
                description = formatOfferTitle(type),
                action = SpecialOfferPayment(code),
                title = resources.getString(R.string.inbox_auto_promo_special_offer_pass_title)
            )
            is ZenPromotion -> PromoViewData.Regular(
                icon = R.drawable.ic_zen,
                description = getZenDescription(this),
                action = ZenPayment(name),
                title = resources.getString(R.string.inbox_auto_promo_zen_title)
            )
            is PremiumPromotion -> PromoViewData.Regular(
                icon = R.drawable.ic_premium,
                description = resources.getString(R.string.inbox_auto_promo_premium_desc),
                action = PremiumPayment(name),
                title = resources.getString(R.string.inbox_auto_promo_premium_title)
            )
            is PassBPromotion -> PromoViewData.Cta(
                icon = R.drawable.ic_premium,
                description = getPremiumDescription(),
                action = PassBPayment(name),
                cta = getPremiumCta()
            )
            is ContactFilterPromotion -> PromoViewData.Regular(
                icon = R.drawable.ic_contact_filter,
                description = resources.getString(R.string.inbox_auto_promo_contact_filter_desc),
                action = ContactFilterPayment(name),
                title = resources.getString(R.string.inbox_auto_promo_contact_filter_title)
            )
            is PolarisPassBPromotion -> PromoViewData.Cta(
                icon = R.drawable.ic_premium,
                description = resources.getString(R.string.polaris_premium_title),
                action = PolarisPassBPayment(name),
                cta = resources.getString(R.string.polaris_premium_subtitle)

            )
        }
    }

    fun formatOfferTitle(promotionType: PromotionType): String {
        return when(promotionType) {
            // The percentage templates take the pass label as their format argument.
            PromotionType.PROMO_30_OFF -> resources.getString(R.string.inbox_auto_promo_special_offer_pass_30).format(resources.getString(R.string.special_offer_pass_label))
            PromotionType.PROMO_50_OFF -> resources.getString(R.string.inbox_auto_promo_special_offer_pass_50).format(resources.getString(R.string.special_offer_pass_label))
            // For FIRST_MONTH_CHEAP the argument is the on-site price from the "defaults" config.
            // If getString returns null, "???" is shown in its place.
            PromotionType.FIRST_MONTH_CHEAP -> resources.getString(R.string.inbox_auto_promo_special_offer_pass_first_month_cheap).format(
                remoteConfig
                    .getConfig("defaults")
                    .getString("special_offer_on_site_price") ?: "???"
            )
        }
    }

    /**
     * Picks the description text by the promotion's male flag.
     */
    fun getZenDescription(zen: ZenPromotion): String {
        // Any promotion whose male flag is false gets the woman text.
        return if (zen.male) {
            resources.getString(R.string.inbox_auto_promo_zen_desc_man)
        } else {
            resources.getString(R.string.inbox_auto_promo_zen_desc_woman)
        }
    }

    fun getPremiumCta(): String {
        // getBoolean is compared with == true, so both a false and a null flag fall back to the
        // standard call-to-action. getPremiumDescription reads the same flag, so with the flag on
        // a PassB promotion shows the same texts as a PolarisPassB one.
        return if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_polaris") == true) {
            resources.getString(R.string.polaris_premium_subtitle)
        } else {
            resources.getString(R.string.premium_promotion_cta)
        }
    }

    fun getPremiumDescription(): String {
        // The flag handling is the same as in getPremiumCta, which keeps the description and
        // button text of the PassB item in agreement.
        return if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_polaris") == true) {
            resources.getString(R.string.polaris_premium_title)
        } else {
            resources.getString(R.string.premium_promotion_description)
        }
    }
}
