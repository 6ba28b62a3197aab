package app.weltavel

import affinity2.PersonalInfoViewData
import android.content.res.Resources
import app.gender.GenderCodeMapper
import app.gender.GenderParser
import app.picture.originalUrl
import audio.prompt.format.ElneTorFormatter
import bellevo.carousel.CarouselBelleVoViewData
import bellevo.carousel.MemberViewData
import description.DescriptionMapper
import elnetor.ElneTorParser
import net.jalvivia.android.api.xl.models.apixl.members.Member
import profile.R
import profile.thematic.announce.ThematicAnnounceFormatter
import profiledescription.ProfileDescriptionMapper
import remoteconfig.RemoteConfigProvider
import thematic.announce.ThematicAnnounceParser

/**
 * Builds the mutual match carousel of a member: pictures, the last message received from them,
 * audio prompt, text prompts, description, then the link to the full profile.
 */
internal class BelleVoViewDataMapper(
    remoteConfig: RemoteConfigProvider,
    private val thematicAnnounceParser: ThematicAnnounceParser,
    private val thematicAnnounceFormatter: ThematicAnnounceFormatter,
    private val profileFullDescriptionParser: ProfileDescriptionMapper,
    private val profileFullDescriptionFormatter: DescriptionMapper,
    private val placeholderMapper: GenderCodeMapper,
    private val elneTorParser: ElneTorParser,
    private val elneTorFormatter: ElneTorFormatter,
    private val resources: Resources,
    private val genderParser: GenderParser
) {

    /**
     * A member without a nickname throws IllegalArgumentException.
     */
    fun mapToViewData(member: Member, lastMessage: String?): CarouselBelleVoViewData {
        val nickname = requireNotNull(member.nickname) { "nickname is required" }
        val placeholder = placeholderMapper.getPrimaryLabel(member.gender)
        val pictures = member.pictures.orEmpty()
        val items = pictures.map { CarouselViewData.Picture2(it.originalUrl, placeholder) } +
            listOfNotNull(
                lastMessage?.let { CarouselViewData.LastMessage(nickname, it) },
                elneTorFormatter.format(elneTorParser.parse(member))?.let { CarouselViewData.ElneTor(member.aboId, it) }
            ) +
            thematicAnnounceFormatter.format(thematicAnnounceParser.parse(member)).thematicAnnounces
                .map { CarouselViewData.TextPrompt(it.title, it.value) } +
            listOfNotNull(
                profileFullDescriptionFormatter.map(profileFullDescriptionParser.map(member))
                    ?.let { CarouselViewData.Description(it.text) },
                CarouselViewData.AccessProfile(member.aboId, pictures.firstOrNull { it.isMain }?.originalUrl, placeholder)
            )
        return CarouselBelleVoViewData(
            personalInfoViewData = PersonalInfoViewData(
                name = nickname,
                description = resources.getString(R.string.profile_full_subtitle).format(member.age, member.geo?.city?.name.orEmpty()),
                isOnline = member.isOnline,
                isPremium = member.isPremiumDisplayOnly,
                statusVerified = if (member.is_verified_profile) PersonalInfoViewData.VerificationStatus.Ok else null
            ),
            items = items,
            memberViewData = MemberViewData(member.aboId, nickname, genderParser.parseNullable(member.gender))
        )
    }
}
