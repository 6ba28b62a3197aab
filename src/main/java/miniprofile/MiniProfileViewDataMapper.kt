/*
 * Turns a Member into the data for a mini profile card: picture, placeholder label, name, an
 * age-and-city subtitle, status flags and one bottom section. toViewData is the entry point and
 * calls createBottomSection, which runs each content kind through its parser and then its
 * formatter before picking one.
 */
package miniprofile

import android.content.res.Resources
import app.gender.GenderCodeMapper
import app.picture.largeUrl
import audio.prompt.format.ElneTorFormatter
import audio.prompt.format.ElneTorViewData
import description.DescriptionMapper
import elnetor.ElneTorParser
import description.ProfileFullDescriptionViewState
import net.jalvivia.android.api.xl.models.apixl.members.Member
import profile.thematic.announce.ThematicAnnounceFormatter
import profile.thematic.announce.ThematicAnnounceViewState
import profiledescription.ProfileDescriptionMapper
import galbeza.R
import thematic.announce.ThematicAnnounceParser

/**
 * All collaborators are injected as private vals, so the mapper keeps no state of its own between
 * calls.
 */
internal class MiniProfileViewDataMapper(
    private val resources: Resources,
    private val profileFullDescriptionParser: ProfileDescriptionMapper,
    private val profileFullDescriptionFormatter: DescriptionMapper,
    private val thematicAnnounceParser: ThematicAnnounceParser,
    private val thematicAnnounceFormatter: ThematicAnnounceFormatter,
    private val elneTorParser: ElneTorParser,
    private val elneTorFormatter: ElneTorFormatter,
    private val placeholderMapper: GenderCodeMapper,
) {

    // Priority: audio prompt, then first thematic announce, then full description
    private fun createBottomSection(member: Member): BottomSection {

        // All three candidates are built before the choice, so every parser and formatter runs
        // even when the audio prompt wins.
        val aup: ElneTorViewData? =
            elneTorFormatter.format(elneTorParser.parse(member))

        // firstOrNull gives null when the formatted list is empty, which lets the choice fall
        // through to the description.
        val thematicAnnounce: ThematicAnnounceViewState? =
            thematicAnnounceFormatter.format(thematicAnnounceParser.parse(member)).thematicAnnounces.firstOrNull()

        val fullDescription: ProfileFullDescriptionViewState? =
            profileFullDescriptionFormatter.map(profileFullDescriptionParser.map(member))

        // For example, a member with no audio prompt and two thematic announces gets
        // ThematicAnnounce holding the first one; if all three are null, the result is
        // EmptySection.
        return aup?.let { BottomSection.ElneTor(elneTor = it) }
            ?: thematicAnnounce?.let { BottomSection.ThematicAnnounce(thematicAnnounce = it) }
            ?: fullDescription?.let { BottomSection.FullDescription(description = it) }
            ?: BottomSection.EmptySection
    }

    /**
     * The picture is the largeUrl of the first picture flagged isMain, or null when pictures is
     * null or none is flagged.
     */
    fun toViewData(member: Member): MiniProfileViewData {
        // Throws IllegalArgumentException when nickname is null. A missing city reaches the
        // subtitle format as an empty string.
        return MiniProfileViewData(
            aboId = member.aboId,
            picture = member.pictures?.firstOrNull { it.isMain }?.largeUrl,
            placeholder = placeholderMapper.getPrimaryLabel(member.gender),
            name = requireNotNull(member.nickname),
            underName = String.format(
                resources.getString(R.string.profile_full_subtitle),
                member.age,
                member.geo?.city?.name?.trim().orEmpty(),
            ),
            isVerified = member.is_verified_profile,
            isOnline = member.isOnline,
            isPremium = member.isPremiumDisplayOnly,
            bottomSection = createBottomSection(member)
        )
    }


}
