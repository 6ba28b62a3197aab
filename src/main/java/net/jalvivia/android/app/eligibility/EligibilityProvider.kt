/*
 * start checks the quick conditions at once, then loads the member card through cards and asks the
 * eligibility checker on a new thread; a positive answer is posted back through cards.onScreen to
 * showOffer. The started flag, set by start and cleared by stop, decides whether that late answer
 * still opens anything.
 */
package net.jalvivia.android.app.eligibility

import android.content.SharedPreferences
import app.eligibility.EligibilityChecker
import net.jalvivia.android.app.cards.CardsModule
import net.jalvivia.android.app.repositories.MemberCardRepository
import net.jalvivia.android.app.session.ConnectivityStatus
import net.jalvivia.android.app.session.LocationStore
import net.jalvivia.android.app.session.SessionPolicy
import net.jalvivia.android.configuration.get.model.Configuration
import kotlin.concurrent.thread

/**
 * The home's offer banner: once a day at most, when it is switched on, online, with the member's
 * card loaded and the member eligible for the offered product, the offer opens.
 */
class EligibilityProvider(
    private val configuration: EligibilityConfiguration,
    private val sessionPolicy: SessionPolicy,
    private val connectivityStatus: ConnectivityStatus,
    memberCardRepository: MemberCardRepository,
    private val cards: CardsModule,
    private val eligibilityChecker: EligibilityChecker,
    appConfiguration: Configuration?,
    private val preferences: SharedPreferences,
    private val bannerNavigator: BannerNavigator,
    locationStore: LocationStore
) {
    /**
     * Volatile because the flag is written by start and stop and read later inside the callbacks.
     */
    @Volatile
    private var started = false

    fun start() {
        val product = configuration.bannerProduct()
        if (!configuration.isBannerEnabled() || product == null || !connectivityStatus.isConnected()
            || !sessionPolicy.isDue(preferences, KEY_BANNER_SHOWN)) return
        started = true
        cards.loadMember {
            thread {
                // The == true comparison counts a null answer as not eligible.
                if (eligibilityChecker.isEligible(product) == true) cards.onScreen { showOffer(product) }
            }
        }
    }

    fun stop() {
        started = false
    }

    private fun showOffer(product: String) {
        // A stop that came while the card loaded or the check ran cancels the offer here.
        if (!started) return
        // Marked just before opening, so a check stopped earlier leaves the key due.
        sessionPolicy.markShown(preferences, KEY_BANNER_SHOWN)
        bannerNavigator.showOffer(product)
    }

    private companion object {
        const val KEY_BANNER_SHOWN = "offer_banner_shown"
    }
}
