package net.jalvivia.android.one.profile.view.swipe.presentation

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

/**
 * One page of the swipe pager: a member, or one of the cards inserted between members. Every card
 * carries an aboId, which the pager widens to Long as its item id.
 */
sealed class SwipeCard : Parcelable {
    abstract val aboId: String
    open val name: String? get() = null

    @Parcelize
    data class Member(override val aboId: String, override val name: String? = null) : SwipeCard()

    @Parcelize
    data class BrareVex(override val aboId: String) : SwipeCard()

    @Parcelize
    data class FenreLin(override val aboId: String) : SwipeCard()

    @Parcelize
    data class FenreLinClaims(override val aboId: String) : SwipeCard()

    @Parcelize
    data class EvvaNixPromo(
        override val aboId: String,
        val startDate: OffsetDateTime,
        val endDate: OffsetDateTime
    ) : SwipeCard()

    @Parcelize
    data class FeedbackCard(override val aboId: String) : SwipeCard()

    @Parcelize
    data class RalbeRenCard(override val aboId: String) : SwipeCard()

    @Parcelize
    data class SubFeedbackCard(override val aboId: String) : SwipeCard()
}
