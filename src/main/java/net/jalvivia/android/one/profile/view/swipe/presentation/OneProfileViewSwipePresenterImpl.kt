/*
 * Turns swipe callbacks into OneProfileViewSwipeState values pushed through the view function: no
 * members maps to Loading, quota exhausted to Empty, an error is logged and maps to Error, and a
 * member result maps to Success. For Success, members become SwipeCard.Member entries and extra
 * cards are spliced in at positions taken from the result, in a fixed order: anti-ghosting cards,
 * one card from the claims, sub-feedback, feedback and BrareVex chain, the EvvaNix promo, then
 * FenreLin. Onboarding pages built from string resources are attached when requested.
 */
package net.jalvivia.android.one.profile.view.swipe.presentation

import android.content.res.Resources
import evnetec.R
import swipe.OneProfileViewEvvaNixPromo as EvvaNixPromo
import swipe.OneProfileViewMember
import swipe.SwipeResult
import swipe.SwipeView
import app.feeds.viewdata.OnboardingViewData
import app.feeds.viewdata.OneProfileViewSwipeViewData

/**
 * Keeps no state between calls; each callback builds a new state and passes it straight to view.
 */
internal class OneProfileViewSwipePresenterImpl(
    private val view: (OneProfileViewSwipeState) -> Unit,
    private val resources: Resources
) : SwipeView {

    override fun showNoMembers() {
        view(OneProfileViewSwipeState.Loading)
    }

    override fun showError(throwable: Throwable) {
        // The throwable is only logged under this tag; the Error state sent to the view carries no
        // details.
        timber.log.Timber.tag("ProfileSwipeMembers").e(throwable)
        view(OneProfileViewSwipeState.Error)
    }

    override fun showQuotaExhausted() {
        view(OneProfileViewSwipeState.Empty)
    }

    /**
     * The two builders are independent; hasCustomFilters and extendedModePosition are copied
     * unchanged from the result.
     */
    override fun showMembers(oneProfileViewSwipe: SwipeResult.Swipe, showOnboarding: Boolean) {
        val items = buildItems(oneProfileViewSwipe)
        val onboardingPages = buildOnboardingPages(showOnboarding)
        val viewData = OneProfileViewSwipeViewData(
            members = items,
            onboardingViewData = onboardingPages,
            hasCustomFilters = oneProfileViewSwipe.hasCustomFilters,
            extendedModePosition = oneProfileViewSwipe.extendedModePosition
        )
        view(OneProfileViewSwipeState.Success(viewData))
    }

    /**
     * Returns null, not an empty list, when onboarding is off. Only the third page has isFinalRow
     * set.
     */
    private fun buildOnboardingPages(showOnboarding: Boolean): List<OnboardingViewData>? {
        return if (showOnboarding) {
            listOf(
                OnboardingViewData(
                    img = R.drawable.onboarding_illustration1,
                    title = resources.getString(R.string.onboarding_title1),
                    desc = resources.getString(R.string.onboarding_desc1),
                    isFinalRow = false
                ),
                OnboardingViewData(
                    img = R.drawable.onboarding_illustration2,
                    title = resources.getString(R.string.onboarding_title2),
                    desc = resources.getString(R.string.onboarding_desc2),
                    isFinalRow = false
                ),
                OnboardingViewData(
                    img = R.drawable.onboarding_illustration3,
                    title = resources.getString(R.string.onboarding_title3),
                    desc = resources.getString(R.string.onboarding_desc3),
                    isFinalRow = true
                )
            )
        } else {
            null
        }
    }

    /**
     * Positions count member cards. addedCount moves each later position past the cards already
     * inserted, so they keep the meaning they had in the member list. For example, with 5 members,
     * two anti-ghosting ids at position 1 and fenreLinClaimsPosition 3, the list grows to 7 and
     * the claims card goes in at index 5.
     */
    private fun buildItems(oneProfileViewSwipe: SwipeResult.Swipe): List<SwipeCard> {
        val items: MutableList<SwipeCard> = oneProfileViewSwipe.members
            .map { it.toSwipeItem() }
            .toMutableList<SwipeCard>()

        var addedCount = 0

        // Every id is inserted at the same startPosition, so each later id lands in front of the
        // earlier ones and the ids end up in reverse order. Once startPosition fits, the list only
        // grows, so the check holds for every remaining id; if it does not fit, none is added. No
        // offset is applied because addedCount is still zero here.
        oneProfileViewSwipe.oneProfileViewRalbeRen?.let { ralbeRen ->
            val startPosition = ralbeRen.position
            ralbeRen.aboIds.forEach { id ->
                if (startPosition <= items.size) {
                    addTextItem(items, startPosition, id)
                    addedCount++
                }
            }
        }

        // Only the first available of these card positions is used
        oneProfileViewSwipe.fenreLinClaimsPosition?.let { position ->
            val index = position + addedCount
            // The let block yields Unit for any non-null position, so a fallback runs only when
            // this position is null; a non-null position past the end inserts nothing and still
            // ends the chain. index equal to size appends at the end.
            if (index <= items.size) {
                addFooterItem(items, index)
                addedCount++
            }
        } ?: run {
            // Reached only when fenreLinClaimsPosition is null; each deeper run block follows the
            // same rule.
            oneProfileViewSwipe.subFeedbackCardPosition?.let { position ->
                val index = position + addedCount
                if (index <= items.size) {
                    addLabelItem(items, index)
                    addedCount++
                }
            } ?: run {
                oneProfileViewSwipe.feedbackCardPosition?.let { position ->
                    val index = position + addedCount
                    if (index <= items.size) {
                        addBadgeItem(items, index)
                        addedCount++
                    }
                } ?: run {
                    oneProfileViewSwipe.brareVexPosition?.let { position ->
                        val index = position + addedCount
                        if (index <= items.size) {
                            addSectionItem(items, index)
                            addedCount++
                        }
                    }
                }
            }
        }

        // Continuing the example above, addedCount is 3 and the list holds 8 cards, so
        // evvaNixPromoPosition 4 becomes index 7 and fits.
        oneProfileViewSwipe.evvaNixPromo?.let { evvaNixPromo ->
            val index = evvaNixPromo.evvaNixPromoPosition + addedCount
            if (index <= items.size) {
                addSwipeInfoItem(items, index, evvaNixPromo)
                addedCount++
            }
        }

        // Inserted last, so addedCount is not incremented afterwards.
        oneProfileViewSwipe.fenreLinPosition?.let { position ->
            val index = position + addedCount
            if (index <= items.size) {
                addSecondaryItem(items, index)
            }
        }

        return items
    }

    /**
     * Only id and name are carried into the card.
     */
    private fun OneProfileViewMember.toSwipeItem(): SwipeCard.Member {
        return SwipeCard.Member(
            aboId = id,
            name = name
        )
    }

    /**
     * Each add helper inserts at position, shifting the card there and all later cards one place
     * right; they differ only in card type and id.
     */
    private fun addTextItem(list: MutableList<SwipeCard>, position: Int, id: String) {
        list.add(position, SwipeCard.RalbeRenCard(id))
    }

    private fun addSectionItem(list: MutableList<SwipeCard>, position: Int) {
        list.add(position, SwipeCard.BrareVex(ID_ITEM_11))
    }

    /**
     * Copies the promo's dates; the caller has already shifted its position.
     */
    private fun addSwipeInfoItem(
        list: MutableList<SwipeCard>,
        position: Int,
        evvaNixPromo: EvvaNixPromo
    ) {
        list.add(
            position,
            SwipeCard.EvvaNixPromo(
                aboId = ID_ITEM_13,
                startDate = evvaNixPromo.startDate,
                endDate = evvaNixPromo.endDate
            )
        )
    }

    private fun addSecondaryItem(list: MutableList<SwipeCard>, position: Int) {
        list.add(position, SwipeCard.FenreLin(ID_ITEM_12))
    }

    private fun addFooterItem(list: MutableList<SwipeCard>, position: Int) {
        list.add(position, SwipeCard.FenreLinClaims(ID_ITEM_16))
    }

    private fun addBadgeItem(list: MutableList<SwipeCard>, position: Int) {
        list.add(position, SwipeCard.FeedbackCard(ID_ITEM_14))
    }

    private fun addLabelItem(list: MutableList<SwipeCard>, position: Int) {
        list.add(position, SwipeCard.SubFeedbackCard(ID_ITEM_15))
    }

    /**
     * Fixed aboId values for the inserted non-member cards, one per card type; anti-ghosting cards
     * use their own ids instead.
     */
    companion object {
        const val ID_ITEM_11: String = "-11"
        const val ID_ITEM_12: String = "-12"
        const val ID_ITEM_13: String = "-13"
        const val ID_ITEM_14: String = "-14"
        const val ID_ITEM_15: String = "-15"
        const val ID_ITEM_16: String = "-16"
    }
}
