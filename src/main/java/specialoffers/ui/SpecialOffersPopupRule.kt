/*
 * Decides whether the special-offer popup may appear and shows it as a dialog. shouldShow first
 * runs three gating checks: whether the global popup state already shows a display today, recent
 * registration, and expiry of this rule's own last display time. Only after these does it fetch
 * eligibility and turn the special offers it returns into a SpecialOfferData held in currentOffer.
 * show relies on that field, so it does nothing unless an earlier shouldShow stored an offer.
 * After showing, it records the display time in both the rule state and the global state, and
 * these are the values the first and third checks read next time.
 */
package specialoffers.ui

import android.content.res.Resources
import androidx.fragment.app.FragmentManager
import app.eligibility.EligibilityChecker
import app.layer.OfferExpiryChecker
import app.layer.R
import app.layers.FragmentPopupRule
import app.layers.PopupDisplayState
import app.layers.isRegisteredRecently
import app.layers.showDialog
import eligibility.SpecialOffers
import logging.Logger
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider
import specialoffers.data.PromoType
import specialoffers.data.SpecialOfferData
import java.time.Clock
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale

class SpecialOffersPopupRule(
    private val remoteConfig: RemoteConfigProvider,
    private val eligibilityChecker: EligibilityChecker,
    private val membersService: MembersApi,
    private val state: SpecialOffersState,
    private val popupGlobalState: PopupDisplayState,
    private val clock: Clock,
    private val resources: Resources,
    private val locale: Locale,
    private val brandName: () -> String
) : FragmentPopupRule {

    private val dialogTag = "SO_ON_SITE_DIALOG_TAG"
    /**
     * This is state shared between the calls: shouldShow writes it and show reads it. Null means
     * there is nothing to show.
     */
    var currentOffer: SpecialOfferData? = null

    override fun shouldShow(): Boolean {
        // The cheap checks come first, so a rejected case never reaches the eligibility fetch.
        if (popupGlobalState.isLatestToday(clock)) {
            return false
        }
        if (membersService.isRegisteredRecently(clock)) {
            return false
        }
        // Showing again is allowed only after the last recorded display of this offer has expired
        // according to OfferExpiryChecker.
        if (!OfferExpiryChecker(clock)
                .isExpired(state.getLastDisplayTimestamp())
        ) {
            return false
        }
        // Sets currentOffer; if the fetch throws, currentOffer is cleared.
        loadOffer()
        return currentOffer != null
    }

    override fun show(fragmentManager: FragmentManager) {
        // A local copy is taken because a mutable var cannot be smart-cast to non-null.
        val offer = currentOffer
        if (offer != null) {
            SpecialOffersDialogFragment.newInstance(
                specialOfferData = offer
            ).showDialog(
                fragmentManager = fragmentManager,
                tag = dialogTag
            )
            // These timestamps are saved only after showDialog has been called, and only when an
            // offer existed.
            state.setLastDisplayTimestamp(clock.instant().toEpochMilli())
            popupGlobalState.setLatestDisplayDate(clock.instant())
        }
    }

    private fun buildOffer(offer: SpecialOffers): SpecialOfferData? {
        // An unrecognised type code reaches the else branch and yields null, so shouldShow then
        // returns false.
        return when (PromoType.fromCode(offer.soType)) {
            // The 30 %, 50 % and month-free cases share the subtitle with the brand name filled
            // in, and differ only in the promo string.
            PromoType.PERCENTAGE_LIST_30 -> {
                SpecialOfferData(
                    code = offer.soType,
                    title = resources.getString(R.string.special_offer_layer_promo_subtitle)
                        .format(brandName.invoke()),
                    promo = resources.getString(R.string.special_offer_layer_promo_30_promo),
                    legal = buildLegalText(offer)
                )
            }
            PromoType.PERCENTAGE_LIST_50 -> {
                SpecialOfferData(
                    code = offer.soType,
                    title = resources.getString(R.string.special_offer_layer_promo_subtitle)
                        .format(brandName.invoke()),
                    promo = resources.getString(R.string.special_offer_layer_promo_50_promo),
                    legal = buildLegalText(offer)
                )
            }
            PromoType.MONTH_FREE -> {
                SpecialOfferData(
                    code = offer.soType,
                    title = resources.getString(R.string.special_offer_layer_promo_subtitle)
                        .format(brandName.invoke()),
                    promo = resources.getString(R.string.special_offer_layer_promo_month_free_description),
                    legal = buildLegalText(offer)
                )
            }
            PromoType.AGGRESSIVE_PROMO -> {
                // The aggressive promo needs the default price from remote config. Without that
                // price it returns null and no dialog is shown.
                val defaultPrice = getDefaultPrice() ?: return null
                SpecialOfferData(
                    code = offer.soType,
                    title = resources.getString(R.string.special_offer_promo_aggressive_subtitle),
                    promo = resources.getString(R.string.special_offer_layer_promo_aggressive_promo)
                        .format(defaultPrice),
                    showDescription = false,
                    legal = buildLegalText(offer)
                )
            }
            else -> null
        }
    }

    private fun buildLegalText(offer: SpecialOffers): String {
        // The null time style gives a date-only formatter in the short localized form for the
        // injected locale.
        val dateFormatter = DateTimeFormatterBuilder()
            .appendLocalized(FormatStyle.SHORT, null)
            .toFormatter(locale)
        return resources.getString(R.string.special_offer_layer_legal)
            .format(
                offer.startDate
                    .atZoneSameInstant(clock.zone)
                    .format(dateFormatter),
                offer.endDate
                    .atZoneSameInstant(clock.zone)
                    .format(dateFormatter)
            )
    }

    private fun loadOffer() {
        try {
            // When specialOffers is null, currentOffer becomes null without buildOffer being
            // called.
            currentOffer = eligibilityChecker.fetchEligibility().specialOffers?.let { buildOffer(it) }
        } catch (e: Throwable) {
            currentOffer = null
            Logger.ignore.tag("SpecialOffers").e(e)
        }
    }

    private fun getDefaultPrice(): String? {
        // The price string is read from the "defaults" config under the key
        // "special_offer_on_site_price".
        return remoteConfig.getConfig(
            "defaults"
        ).getString(
            "special_offer_on_site_price"
        )
    }
}
