/*
 * Builds InviteFriendsViewData for the invite-friends section from already formatted registration
 * data, the invitee list and the user's gender. Gendered title, subtitle and legal texts come
 * through GenderStrings, with the male variant as fallback for every one. The invitee price reuses
 * the registration price data, and the privacy notice combines a resource link label with a remote
 * config URL.
 */
package events.registration

import android.content.res.Resources
import events.registration.domain.InviteFriendFormatter
import app.gender.Gender
import app.gender.GenderStrings
import remoteconfig.RemoteConfigProvider
import zalviza.registration2.R

internal class InviteFriendFormatterImpl(
    private val priceFormatter: CurrencyFormatter,
    private val genderTextFormatter: GenderStrings,
    private val remoteConfig: RemoteConfigProvider,
    private val resources: Resources
) : InviteFriendFormatter {

    /**
     * Visibility follows only canInviteFriends, which the registration formatter sets from the
     * event setting and the remote feature flag.
     */
    override fun format(
        event: EventRegistrationViewData,
        inviteeList: List<Invitee>,
        gender: Gender
    ): InviteFriendsViewData = InviteFriendsViewData(
        inviteeList = inviteeList,
        inviteePrice = event.price?.inviteePrice,
        inviteePriceText = event.price?.let {
            // The invitee price and its text are null when the event has no price. Otherwise the
            // amount is the event's regular price, formatted with its currency code.
            priceFormatter.formatPrice(
                price = it.inviteePrice,
                currencyCode = it.currencyCode
            )
        },
        titleText = genderTextFormatter.getString(
            gender = gender,
            maleResId = R.string.invite_friend_title_man,
            femaleResId = R.string.invite_friend_title_woman,
            fallbackResId = R.string.invite_friend_title_man
        ),
        subtitleText = genderTextFormatter.getString(
            gender = gender,
            maleResId = R.string.invite_friend_subtitle_man,
            femaleResId = R.string.invite_friend_subtitle_woman,
            fallbackResId = R.string.invite_friend_subtitle_man
        ),
        subtitleLegalLink = buildPrivacyNotice(gender),
        asteriskLegalText = genderTextFormatter.getString(
            gender = gender,
            maleResId = R.string.invite_friend_sticky_title_man,
            femaleResId = R.string.invite_friend_sticky_title_woman,
            fallbackResId = R.string.invite_friend_sticky_title_man
        ),
        shouldDisplay = event.canInviteFriends
    )

    /**
     * The notice text receives the link label, and pattern repeats that same label so it matches
     * the inserted span. The url is the "privacy" entry of the "link" remote config.
     */
    private fun buildPrivacyNotice(gender: Gender): InviteFriendsViewData.Link {
        val text = genderTextFormatter.getString(
            gender,
            R.string.invite_friend_privacy_notice_man,
            R.string.invite_friend_privacy_notice_woman,
            R.string.invite_friend_privacy_notice_man
        )
        val linkText = resources.getString(R.string.optins_privacy_link)
        val privacyLink = remoteConfig.getConfig("link")
            .getString(FIREBASE_PRIVACY_LINK)
        return InviteFriendsViewData.Link(
            text = text.format(linkText),
            pattern = linkText,
            url = privacyLink
        )
    }

    private companion object {
        private const val FIREBASE_PRIVACY_LINK = "privacy"
    }
}
