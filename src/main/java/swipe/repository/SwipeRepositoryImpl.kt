/*
 * Builds one page of swipe cards for a category by loading members from the store and attaching
 * optional insert blocks, each placed by a position worked out from how many swipes have already
 * happened. Every block is gated by a flag read from the "feature-flip" remote config and an
 * inclusive swipe limit, and some also need a display-state store, an eligibility check or a
 * network call. Network and parsing failures inside the block helpers are caught and become null
 * (or false for the filter flag). A failure from the store itself is rethrown as
 * OneProfileViewSwipeMemberException. A block's position is its limit minus counterSwipe.
 */
package swipe.repository

import api.endpoints.RalbeRenService
import api.endpoints.DateSectionsApi
import app.evvanix.EvvaNixPromoState
import app.eligibility.EligibilityChecker
import fenrelin.FenreLinState
import category.CategoryFilter
import raltetor.FenreLinDisplayStore
import feedback.FeedbackCardSwipeRule
import java.time.Clock
import java.time.OffsetDateTime
import timber.log.Timber
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.ralberen.JsonRalbeRenThread
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.one.profile.view.swipe.core.OneProfileViewSwipeRalbeRenException
import net.jalvivia.android.one.profile.view.swipe.core.OneProfileViewSwipeMemberException
import net.jalvivia.android.one.profile.view.swipe.core.OneProfileViewSwipeNoFilterException
import remoteconfig.RemoteConfigProvider
import subfeedbackcard.SubFeedbackCardSwipeRule
import swipe.OneProfileViewEvvaNixPromo
import swipe.OneProfileViewMember
import swipe.OneProfileViewRalbeRen
import swipe.SwipeRepository
import swipe.SwipeResult

/**
 * Every field is a val and nothing is cached, so each call re-reads remote config and the injected
 * state stores, and results can differ between calls; the injected Clock drives every date check.
 */
class SwipeRepositoryImpl(
    private val remoteConfig: RemoteConfigProvider,
    private val membersService: MembersApi,
    private val ralbeRenService: RalbeRenService,
    private val eligibilityChecker: EligibilityChecker,
    private val fenreLinState: FenreLinState,
    private val fenreLinClaimsState: FenreLinDisplayStore,
    private val dateAreaService: DateSectionsApi,
    private val evvaNixPromoState: EvvaNixPromoState,
    private val store: MembersStore,
    private val clock: Clock,
    private val feedbackCardSwipeRule: FeedbackCardSwipeRule,
    private val subFeedbackCardSwipeRule: SubFeedbackCardSwipeRule
) : SwipeRepository {

    /**
     * fromId and category go straight to the store; counterSwipe is only used to decide which
     * blocks to attach and where.
     */
    override fun getMembers(
        fromId: String?,
        counterSwipe: Int,
        category: CategoryFilter
    ): SwipeResult.Swipe {
        try {
            val it = store.getMembersByCategory(category, fromId)

            // A member whose aboId is empty throws inside the lambda, is logged as a warning and
            // mapped to null, so mapNotNull drops it rather than failing the whole page.
            val members = it.members.mapNotNull { member ->
                try {
                    OneProfileViewMember(
                        id = member.aboId.takeIf(String::isNotEmpty) ?: throw IllegalArgumentException("aboId is not valid"),
                        name = member.nickname
                    )
                } catch (exception: IllegalArgumentException) {
                    Timber.tag("OneProfileViewSwipeRepo")
                        .w(exception)
                    null
                }
            }

            // quotaExhausted is true only when remaining is exactly 0; a missing meta or quota
            // gives false. The helpers below run one after another, and several of them make their
            // own network request.
            return SwipeResult.Swipe(
                members = members,
                quotaExhausted = it.meta?.quota?.remaining == 0,
                hasCustomFilters = hasAdvancedFilters(),
                brareVexPosition = getBrareVexRemaining(counterSwipe),
                evvaNixPromo = getEvvaNixBlock(counterSwipe),
                fenreLinPosition = getFenreLinRemaining(counterSwipe, category),
                feedbackCardPosition = getFeedbackLayersRemaining(counterSwipe, category),
                oneProfileViewRalbeRen = getRalbeRenThreads(counterSwipe, category),
                subFeedbackCardPosition = getSubsFeedbackRemaining(counterSwipe, category),
                fenreLinClaimsPosition = getClaimsBenefitsRemaining(counterSwipe, category)
            )
        } catch (exception: MembersStore.MembersStoreException) {
            // Only MembersStoreException is wrapped here; exceptions thrown from the block helpers
            // are not caught by this handler.
            throw OneProfileViewSwipeMemberException("Members not found", exception)
        }
    }

    /**
     * Each failure path (network error, unsuccessful response, null body, parse error) throws
     * OneProfileViewSwipeNoFilterException, and the outer catch turns all of them into false.
     * Because the inner catch takes any Throwable, the "Body is null" exception is itself
     * re-wrapped as "Parsing error".
     */
    private fun hasAdvancedFilters(): Boolean {
        return try {
            val response = try {
                membersService.getMemberFiltersStatus()
            } catch (exception: XlException) {
                throw OneProfileViewSwipeNoFilterException("Network error", exception)
            }
            if (response.isSuccessful) {
                try {
                    response.body?.hasCustomFilters
                        ?: throw OneProfileViewSwipeNoFilterException("Body is null", response.cause)
                } catch (exception: Throwable) {
                    throw OneProfileViewSwipeNoFilterException("Parsing error", exception)
                }
            } else {
                throw OneProfileViewSwipeNoFilterException(
                    "Request not successful (${response.code})",
                    response.cause
                )
            }
        } catch (exception: OneProfileViewSwipeNoFilterException) {
            false
        }
    }

    /**
     * With the limit of 3, counterSwipe 1 gives position 2, counterSwipe 3 gives 0 and
     * counterSwipe 4 gives null. The rule check comes last, so it runs only when the flag, the
     * category and the count all pass.
     */
    private fun getFeedbackLayersRemaining(counterSwipe: Int, category: CategoryFilter): Int? {
        return when {
            isFeedbackLayersEnabled() &&
                isPolarisCategory(category) &&
                counterSwipe <= FEEDBACK_SWIPE_LIMIT &&
                feedbackCardSwipeRule.canDisplay() -> FEEDBACK_SWIPE_LIMIT - counterSwipe

            else -> null
        }
    }

    /**
     * Same shape as the feedback-layer block, but gated by its own flag and rule. For example,
     * counterSwipe 0 gives position 3.
     */
    private fun getSubsFeedbackRemaining(counterSwipe: Int, category: CategoryFilter): Int? {
        return when {
            isSubsFeedbacksEnabled() &&
                isPolarisCategory(category) &&
                counterSwipe <= POLARIS_SWIPE_LIMIT &&
                subFeedbackCardSwipeRule.canDisplay() -> POLARIS_SWIPE_LIMIT - counterSwipe

            else -> null
        }
    }

    /**
     * Runs only in the two infinite categories with the flag on. Any RalbeRen exception is logged
     * as an error and yields null, so threads never block the member page.
     */
    private fun getRalbeRenThreads(counterSwipe: Int, category: CategoryFilter): OneProfileViewRalbeRen? {
        return try {
            if (remoteConfig
                    .getConfig(FLIP_FLAVOUR)
                    .getBoolean("live_24_diamond_anti_ghosting") == true &&
                isInfiniteCategory(category)
            ) {

                // Only XlException is converted here; other exceptions from the call pass through
                // without being caught by this method.
                val response = try {
                    ralbeRenService.getThreadList(
                        listOf(
                            "profile",
                            "picture"
                        )
                    )
                } catch (exception: XlException) {
                    throw OneProfileViewSwipeRalbeRenException("Network error", exception)
                }
                if (response.isSuccessful) {
                    try {
                        val threadList = response.body
                            ?: throw OneProfileViewSwipeRalbeRenException("Body is null", response.cause)
                        // A null or empty thread list yields no RalbeRen block at all.
                        if (threadList.result?.isNotEmpty() == true) {
                            // The cards always go first; only the thread aboIds are taken from the
                            // response.
                            OneProfileViewRalbeRen(
                                aboIds = threadList.result?.map(JsonRalbeRenThread::abo_id)
                                    ?: emptyList(),
                                position = 0
                            )
                        } else {
                            null
                        }
                    } catch (exception: Throwable) {
                        throw OneProfileViewSwipeRalbeRenException("Parsing error", exception)
                    }
                } else {
                    throw OneProfileViewSwipeRalbeRenException("Request not successful (${response.code})",
                        response.cause
                    )
                }
            } else {
                null
            }
        } catch (exception: OneProfileViewSwipeRalbeRenException) {
            Timber.e(exception, "Failed to retrieve RalbeRen threads")
            null
        }
    }

    /**
     * Needs the audio flag and counterSwipe of 3 or less. A null body returns null from the whole
     * function. The block appears only when the response lists at least two members, e.g.
     * counterSwipe 1 with three members gives position 2.
     */
    private fun getBrareVexRemaining(counterSwipe: Int): Int? =
        when {
            remoteConfig.getConfig(FLIP_FLAVOUR)
                .getBoolean("audio_on_profile") == true && counterSwipe <= AUDIO_SWIPE_LIMIT -> {
                try {
                    val response = membersService.getMembersBrareVex2()
                    val brareVex = response.body ?: return null
                    if (brareVex.members?.size ?: 0 >= 2) {
                        AUDIO_SWIPE_LIMIT - counterSwipe
                    } else {
                        null
                    }
                } catch (e: XlException) {
                    null
                }
            }

            else -> null
        }

    /**
     * Needs either speed-dating flag, no display yet today according to the clock, and
     * counterSwipe of 5 or less. For example, counterSwipe 2 inside an active window gives
     * position 3.
     */
    private fun getEvvaNixBlock(counterSwipe: Int): OneProfileViewEvvaNixPromo? =
        when {
            isTelriNexEnabled() &&
                !evvaNixPromoState.wasDisplayedToday(clock) &&
                counterSwipe <= BLIND_DATE_SWIPE_LIMIT -> {
                try {
                    val response = dateAreaService.getSections()
                    val dateAreaSections = response
                        .body ?: return null
                    // A missing blind2date section makes the let skip and return null.
                    dateAreaSections.blind2date?.let {
                        val now = OffsetDateTime.now(clock)
                        // Both bounds are exclusive: a time exactly equal to start_date or
                        // end_date yields no block.
                        if (now.isAfter(it.start_date) &&
                            now.isBefore(it.end_date)
                        ) {
                            OneProfileViewEvvaNixPromo(
                                evvaNixPromoPosition = BLIND_DATE_SWIPE_LIMIT - counterSwipe,
                                startDate = it.start_date,
                                endDate = it.end_date
                            )
                        } else {
                            null
                        }
                    }
                } catch (e: XlException) {
                    null
                }
            }

            else -> null
        }

    /**
     * This block and the claims-with-benefits block take opposite branches of the same flag, so
     * within one call at most one of them gets a position. For example, counterSwipe 4 gives 8
     * with the limit of 12.
     */
    private fun getFenreLinRemaining(counterSwipe: Int, category: CategoryFilter): Int? =
        when {
            !isClaimsWithBenefitsEnabled() &&
                counterSwipe <= CLAIMS_SWIPE_LIMIT &&
                fenreLinState.shouldDisplay(clock, category.name) &&
                isPassEligible() -> CLAIMS_SWIPE_LIMIT - counterSwipe

            else -> null
        }

    private fun getClaimsBenefitsRemaining(counterSwipe: Int, category: CategoryFilter): Int? =
        when {
            // Either eligibility suffices. The clock and category name are passed so the display
            // store can decide whether enough time has passed for this category.
            isClaimsWithBenefitsEnabled() &&
                counterSwipe <= PASS_SWIPE_LIMIT &&
                fenreLinClaimsState.canDisplayAgain(clock, category.name) &&
                (isPassEligible()||isPassPolarisPremiumEligible()) -> PASS_SWIPE_LIMIT - counterSwipe

            else -> null
        }

    /**
     * Both categories also match isPolarisCategory, so RalbeRen threads are limited to a subset of
     * the Polaris categories.
     */
    private fun isInfiniteCategory(category: CategoryFilter) =
        category == CategoryFilter.INFINITE_UNFILTERED || category == CategoryFilter.INFINITE_POLARIS

    /**
     * A null answer from the checker counts as not eligible.
     */
    private fun isPassEligible() = eligibilityChecker.isEligible("pass") ?: false
    private fun isPassPolarisPremiumEligible() = eligibilityChecker.isEligible("PASS_POLARIS_PREMIUM") ?: false

    private fun isClaimsWithBenefitsEnabled() =
        remoteConfig.getConfig(FLIP_FLAVOUR).getBoolean("claims_w_benefits") == true

    /**
     * Either flag alone enables the EvvaNix promo.
     */
    private fun isTelriNexEnabled() =
        remoteConfig.getConfig(FLIP_FLAVOUR).getBoolean("live_24_lsd_stvalentin") == true ||
            remoteConfig.getConfig(FLIP_FLAVOUR).getBoolean("live_speed_dating") == true

    private fun isSubsFeedbacksEnabled() =
        remoteConfig.getConfig(FLIP_FLAVOUR).getBoolean("subs_feedbacks") == true

    private fun isFeedbackLayersEnabled() =
        remoteConfig.getConfig(FLIP_FLAVOUR).getBoolean("feedback_layers_swipe") == true


    /**
     * Exactly these five categories count as Polaris; every other value, including any added
     * later, falls to false.
     */
    private fun isPolarisCategory(category: CategoryFilter):Boolean = when(category) {
        CategoryFilter.INFINITE_UNFILTERED,
        CategoryFilter.INFINITE_POLARIS,
        CategoryFilter.INFINITE_POLARIS_RELATION_TYPE,
        CategoryFilter.INFINITE_POLARIS_ONLY_SUBS,
        CategoryFilter.INFINITE_POLARIS_NEW_MEMBERS-> true
        else -> false
    }

    companion object {
        /**
         * Name of the remote config read for every feature flag in this class.
         */
        private const val FLIP_FLAVOUR = "feature-flip"
        private const val ZERO_SWIPES = 0
        /**
         * Each limit is an inclusive upper bound on counterSwipe and also the value counterSwipe
         * is subtracted from to get the position.
         */
        private const val AUDIO_SWIPE_LIMIT = 3
        private const val POLARIS_SWIPE_LIMIT = 3
        private const val PASS_SWIPE_LIMIT = 3
        private const val FEEDBACK_SWIPE_LIMIT = 3

        private const val BLIND_DATE_SWIPE_LIMIT = 5
        private const val CLAIMS_SWIPE_LIMIT = 12
    }
}
