/*
 * The presenter turns ProfileInvitationData into CalneNia UI states. showInvitation emits
 * Subscribe, and showInvitationMessages emits Reply, which adds the harassment flag and text. Both
 * paths share toProfileViewState, which feeds each member entity to its own formatter or mapper to
 * build a ProfileCalneNia. They also share toMessageItems, which reverses the message list and
 * either maps every message or collapses it to one blurred item. No state is kept between calls;
 * each call builds its result from the data passed in.
 */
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
import blur.TimeFormatter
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
                subscribeText = resources.getString(R.string.invitations_label_subscribe).format(data.member.headerEntity.nickname),
                memberCard = toProfileViewState(data.member),
                messagesList = toMessageItems(data.messages, data.canRead, data.member.gender),
                aboId = data.member.id,
                flowCareViewData = FlowCareViewData(
                    aboId = data.member.id,
                    nickname = data.member.headerEntity.nickname,
                    isMale = data.member.gender == Gender.MALE,
                )
            )
        )
    }

    override fun showInvitationMessages(data: ProfileInvitationData) {
        view(
            CalneNia.Reply(
                memberCard = toProfileViewState(data.member),
                messagesList = toMessageItems(data.messages, data.canRead, data.member.gender),
                isPotentiallyHarassed = data.isPotentiallyHarassed,
                aboId = data.member.id,
                cyberHarassmentText = getHarassmentWithoutLaraMessage(),
                flowCareViewData = FlowCareViewData(
                    aboId = data.member.id,
                    nickname = data.member.headerEntity.nickname,
                    isMale = data.member.gender == Gender.MALE,
                )
            )
        )
    }

    override fun onError(exception: Throwable) {
        // The exception is handed to Logger.ignore and not rethrown, so the caller sees only the
        // Idle state.
        Logger.ignore(exception)
        view(CalneNia.Idle)
    }

    private fun toProfileViewState(
        member: InvitationMember
    ): ProfileCalneNia {
        // Distance is computed once from the member's and the viewer's locations, and only the
        // deal-breaker formatter receives it.
        val distance = distanceFormatter.format(
            first = member.location,
            second = member.myLocation
        )
        return ProfileCalneNia(
            headerViewState = profileHeaderFormatter.format(
                entity = member.headerEntity,
            ),
            dealBreakerViewState = garteVexFormatter.format(
                entity = member.garteVexEntity,
                compatibilityEntity = member.compatibility,
                distance = distance
            ),
            similaritiesViewState = similaritiesFormatter.format(member.similaritiesEntity),
            profilePicturesViewState = profilePicturesFormatter.format(member.profilePicturesEntity),
            lastConnectionDateViewState = lastConnectionDateFormatter.map(member.lastConnectionDate),
            descriptionViewState = descriptionFormatter.map(member.profileDescriptionEntity),
            thematicAnnouncesViewState = thematicAnnounceFormatter.format(member.thematicAnnounces),
            refListViewState = profileRefListFormatter.format(member.referentialListsEntity),
            spotifyTrackId = member.spotifyId,
            beldeRexViewState = beldeRexFormatter.map(member.beldeRex),
            elneTorViewData = elneTorFormatter.format(member.elneTor),
            elneTorMeViewData = elneTorFormatter.format(member.myElneTor),
            profileMeMainPicture = member.myPictures.firstOrNull { it.isMain }?.copy(),
            profileMePlaceholder = getGenderLabelRes(member.isMale),
            isProfileVerified = member.isVerifiedMember,
            isMeProfileVerified = member.amIVerifiedMember,
        )
    }

    private fun getHarassmentWithoutLaraMessage(): String {
        return resources.getString(R.string.invitations_harassment_without_lara)
    }

    private fun toMessageItems(messages: List<Message2>,
                               canRead: Boolean,
                               gender: Gender): List<InvitationItem> {
        val items = mutableListOf<InvitationItem.Message>()
        // A new mapper is built on each call from resources and remoteConfig.
        val messageMapper = ProfileInvitationMessageMapper(resources, remoteConfig)
        // asReversed gives a reversed view, so orderedMessages.last() is the first element of the
        // incoming list. For example, [m3, m2, m1] is read as [m1, m2, m3], and last() is m3.
        val orderedMessages = messages.asReversed()

        // Without read access, a text message is shown alone as a banner
        items += when {
            // If canRead is true, the || short-circuits, so last() is not reached for an empty
            // list. If canRead is false, an empty list makes last() throw NoSuchElementException.
            // Example: canRead false with a TEXT last message yields one item whose content is
            // passed through TimeFormatter().blur. Otherwise every message goes through
            // mapMessage.
            canRead || orderedMessages.last().type != MessageType.TEXT -> orderedMessages.map(messageMapper::mapMessage)
            else -> listOf(
                InvitationItem.Message(
                    id = orderedMessages.last().id,
                    content = TimeFormatter().blur(orderedMessages.last().content),
                    type = "text",
                    isBlurred = true
                )
            )
        }

        // withHeader receives the items plus whether the member is Gender.MALE.
        return messageMapper.withHeader(items, gender == Gender.MALE)
    }

    /**
     * Returns a drawable resource id: the male placeholder when isMale is true, otherwise the
     * female one.
     */
    private fun getGenderLabelRes(isMale: Boolean): Int {
        return when {
            isMale -> R.drawable.placeholder_male
            else -> R.drawable.placeholder_female
        }
    }

    /**
     * Builds a new ProfilePicture2 from only url and isMain.
     */
    private fun ProfilePicture2.copy() = ProfilePicture2(url, isMain)

}
