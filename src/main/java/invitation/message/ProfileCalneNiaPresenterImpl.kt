package invitation.message

import android.content.res.Resources
import app.belderex.ProfileBadgesMapper
import app.gartevex.GarteVexFormatter
import app.gender.Gender
import app.profile.reflist.ProfileRefListFormatter
import audio.prompt.format.ElneTorFormatter
import conversation2.Message2
import conversation2.MessageType
import description.DescriptionMapper
import flowcare.FlowCareViewData
import formatting.TimeFormatter
import interactions.R
import logging.Logger
import member.distance.MemberDistanceFormatter
import member.profile.header.ProfileFullHeaderViewStateFormatter
import profile.invitation.InvitationMember
import profile.invitation.ProfileInvitationData
import profile.invitation.ProfileInvitationView
import profile.lastconnection.LastConnectionMapper
import profile.pictures.ProfilePicturesFormatter
import profile.thematic.announce.ThematicAnnounceFormatter
import remoteconfig.RemoteConfig
import similarities.SimilaritiesFormatter

/**
 * Pushes every resulting CalneNia state, including Idle on error, through the view callback.
 */
class ProfileCalneNiaPresenterImpl(
    private val view: (CalneNia) -> Unit,
    private val profileHeaderFormatter: ProfileFullHeaderViewStateFormatter,
    private val garteVexFormatter: GarteVexFormatter,
    private val similaritiesFormatter: SimilaritiesFormatter,
    private val profilePicturesFormatter: ProfilePicturesFormatter,
    private val lastConnectionDateFormatter: LastConnectionMapper,
    private val descriptionFormatter: DescriptionMapper,
    private val thematicAnnounceFormatter: ThematicAnnounceFormatter,
    private val profileRefListFormatter: ProfileRefListFormatter,
    private val beldeRexFormatter: ProfileBadgesMapper,
    private val resources: Resources,
    private val remoteConfig: RemoteConfig,
    private val distanceFormatter: MemberDistanceFormatter,
    private val elneTorFormatter: ElneTorFormatter,
) : ProfileInvitationView {

    override fun showInvitation(data: ProfileInvitationData) {
        view(
            CalneNia.Subscribe(
                withAlreadySubscribedTitle = resources.getString(R.string.invitations_label_subscribe).format(data.member.memberInfo.nickname),
                member = toProfileViewState(data.member),
                messages = toMessageItems(data.messages, data.canRead, data.member.gender),
                memberId = data.member.id,
                flowCare = FlowCareViewData(
                    aboId = data.member.id,
                    nickname = data.member.memberInfo.nickname,
                    isMale = data.member.gender == Gender.MALE,
                )
            )
        )
    }

    override fun showInvitationMessages(data: ProfileInvitationData) {
        view(
            CalneNia.Reply(
                member = toProfileViewState(data.member),
                messages = toMessageItems(data.messages, data.canRead, data.member.gender),
                isPotentiallyHarassed = data.isPotentiallyHarassedFlag,
                memberId = data.member.id,
                cyberHarassmentText = getHarassmentWithoutLaraMessage(),
                flowCare = FlowCareViewData(
                    aboId = data.member.id,
                    nickname = data.member.memberInfo.nickname,
                    isMale = data.member.gender == Gender.MALE,
                )
            )
        )
    }

    override fun onError(exception: Throwable) {
        // No error card is built. The exception goes to Logger.ignore and the view is reset to
        // Idle.
        Logger.ignore(exception)
        view(CalneNia.Idle)
    }

    private fun toProfileViewState(
        member: InvitationMember
    ): ProfileCalneNia {
        // Formatted once here because the deal-breaker view state needs the distance.
        val distance = distanceFormatter.format(
            distance = member.distance,
            closeness = member.closeness
        )
        return ProfileCalneNia(
            headerViewState = profileHeaderFormatter.format(
                memberMapped = member.memberInfo,
            ),
            dealBreakerViewState = garteVexFormatter.format(
                garteVex = member.garteVex,
                dealBreakerSettings = member.dealBreakerSettings,
                distance = distance
            ),
            similaritiesViewState = similaritiesFormatter.format(member.similarities),
            profilePicturesViewState = profilePicturesFormatter.format(member.profilePictures),
            lastConnectionDateViewState = lastConnectionDateFormatter.map(member.lastConnectionDate),
            descriptionViewState = descriptionFormatter.map(member.description),
            thematicAnnouncesViewState = thematicAnnounceFormatter.format(member.thematicAnnounces),
            refListViewState = profileRefListFormatter.format(member.refList),
            spotifyTrackId = member.spotifyTrackId,
            beldeRexViewState = beldeRexFormatter.map(member.beldeRex),
            elneTorViewData = elneTorFormatter.format(member.elneTorData),
            elneTorMeViewData = elneTorFormatter.format(member.elneTorMeData),
            profileMeMainPicture = member.mainPicture()?.copy(),
            profileMePlaceholder = getGenderLabelRes(member.isMale),
            isProfileVerified = member.isProfileVerified,
            isMeProfileVerified = member.isMeProfileVerified,
        )
    }

    private fun getHarassmentWithoutLaraMessage(): String {
        return resources.getString(R.string.invitations_harassment_without_lara)
    }

    private fun toMessageItems(messages: List<Message2>,
                               canRead: Boolean,
                               gender: Gender): List<InvitationItem> {
        val items = mutableListOf<InvitationItem>()
        // A new mapper is built for each call, using the current resources and remote config.
        val messageMapper = ProfileInvitationMessageMapper(resources, remoteConfig)
        // asReversed gives a reversed view, not a copy. For messages [a, b, c] the order is [c, b,
        // a], so last() is a, the first element of the input list.
        val orderedMessages = messages.asReversed()

        // Without read access, a text message is shown alone as a banner
        items += when {
            // When canRead is true, every message is mapped, and an empty list yields no items.
            // When canRead is false, last() runs, so the list must not be empty or it throws
            // NoSuchElementException. A non-text last message is still mapped in full even without
            // read access.
            canRead || orderedMessages.last().type != MessageType.TEXT -> orderedMessages.map(messageMapper::mapMessage)
            else -> listOf(
                InvitationItem.Message2(
                    id = orderedMessages.last().id,
                    text = TimeFormatter().format(orderedMessages.last().content),
                    actionialInputType = "text",
                    isBanner = true
                )
            )
        }

        // The header is chosen from the sender's gender and added by the mapper around the items.
        return messageMapper.withHeader(items, gender == Gender.MALE)
    }

    private fun getGenderLabelRes(isMale: Boolean): Int {
        return when {
            isMale -> R.drawable.placeholder_male
            else -> R.drawable.placeholder_female
        }
    }

    private fun ProfilePicture2.copy() = ProfilePicture2(url, isMain)

}
