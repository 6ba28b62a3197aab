/*
 * Loads another member's profile and merges it with the current user's own profile into one
 * MemberData. getMember makes three requests in order: the current user's detail, the referential
 * lists, then the target member with a field list built by getFieldNames. For the last two, a
 * network XlException becomes a "Network error" MemberException and an unsuccessful response
 * reports its code. The member body is then passed through the injected parsers, and any failure
 * during that mapping is rethrown as a "Parsing error". Private extensions turn API enums, songs
 * and pictures into repository models or null.
 */
package member.repository

import api.endpoints.ValreZoService
import app.affinities.AffinitiesParser
import app.parser.Parser
import app.parser.create
import app.parser.requireNotBlank
import app.parser.requireValue
import app.picture.requireOriginalUrl
import app.profile.header.ProfileHeaderParser
import app.profile.models.AccountStatus
import app.profile.models.ClosureReason
import app.valrezo.ReferentialListsMapper
import app.gender.Gender
import belderex.BeldeRexParser
import compatibility.CompatibilityParser
import compatibility.DealBreakersParser
import fields.joinFields
import logging.Logger
import member.distance.GeoLocationMapper
import member.profile.load.DeactivationReason
import member.profile.load.MemberData
import member.profile.load.MemberRepository
import member.profile.load.ProfilePicture
import member.profile.load.ProfileSong
import member.profile.load.ProfileStatus
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.members.Songs
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.member.core.MemberException
import profile.lastconnection2.ProfileLastConnectionParser
import profile.pictures2.ProfilePicturesParser
import remoteconfig.RemoteConfigProvider
import similarities.model.SimilaritiesFactory
import profiledescription.ProfileDescriptionMapper
import thematic.announce.ThematicAnnounceParser
import elnetor.ElneTorParser

/**
 * Each injected parser or mapper builds one part of MemberData, and the two services supply the
 * raw member and referential data.
 */
internal class MemberRepositoryImpl(
    private val remoteConfig: RemoteConfigProvider,
    private val membersService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val profileHeaderParser: ProfileHeaderParser,
    private val descriptionParser: ProfileDescriptionMapper,
    private val garteVexParser: DealBreakersParser,
    private val similaritiesParser: SimilaritiesFactory,
    private val picturesParser: ProfilePicturesParser,
    private val lastConnectionParser: ProfileLastConnectionParser,
    private val thematicAnnounceParser: ThematicAnnounceParser,
    private val profileRefListParser: ReferentialListsMapper,
    private val beldeRexParser: BeldeRexParser,
    private val compatibilityParser: CompatibilityParser,
    private val locationParser: GeoLocationMapper,
    private val elneTorParser: ElneTorParser,
    private val affinitiesParser: AffinitiesParser
) : MemberRepository {


    override fun getMember(aboId: String): MemberData {
        // Fetched first because the "Me" fields, similarities and affinities need the viewer's own
        // profile, so a failure here stops the load before any other request is made.
        val me = getMemberDetail()

        val referentialLists = try {
            referentialListsService.getReferentialLists()
        } catch (e: XlException) {
            throw MemberException("Network error", e)
        }.let {
            if (!it.isSuccessful) {
                throw MemberException("Request not successful (${it.code})", it.cause)
            }
            // The null-body MemberException is thrown inside this try, so it reaches the caller
            // wrapped as the cause of a "Parsing error".
            try {
                (it.body ?: throw MemberException("Body is null", it.cause)).referential_lists
            } catch (e: Throwable) {
                throw MemberException("Parsing error", e)
            }
        }


        return try {
            // The field list limits which parts of the member the API returns, so every parser
            // below only sees fields requested there.
            membersService.getMemberById(aboId, getFieldNames())
        } catch (e: XlException) {
            throw MemberException("Network error", e)
        }.let {
            if (!it.isSuccessful) {
                throw MemberException("Request not successful (${it.code})", it.cause)
            }
            // Any failure while mapping the response is reported as a parsing error
            try {
                // As with the referential lists, a null body ends up wrapped in the outer "Parsing
                // error" exception.
                val member = (it.body ?: throw MemberException("Body is null", it.cause)).member
                // A missing gender makes requireValue fail, and the whole load fails as a parsing
                // error.
                val memberIsMale = create("gender", member.genderEnum).requireValue().isMale()
                // The referential section is looked up by the member's raw gender, so a null
                // gender or a gender with no section throws and aborts the mapping.
                val section = requireNotNull(referentialLists.other[requireNotNull(member.gender)])

                // Fields suffixed "Me" come from the current user's profile, the rest from the
                // requested member, and some parsers receive both.
                MemberData(
                    id = member.aboId,
                    nickname = create("nickname", member.nickname).requireValue().requireNotBlank().value,
                    isOnline = create("is online", member.isOnline).value,
                    lastConnectionEntity = lastConnectionParser.parse(member),
                    isMale = create("is male", memberIsMale).value,
                    potentiallyMutual = member.isPotentiallyMutual,
                    profileRefList = profileRefListParser.buildReferentialLists(
                        member,
                        section
                    ),
                    thematicAnnouncesEntity = thematicAnnounceParser.parse(member),
                    profileStatus = create("status", member.memberStatus).toStatus(),
                    profileDeactivationReason = create("deactivation_reason", member.deactivationReason).toDeactivationReason(),
                    song = create("songs", member.songs).toSong(),
                    profileMePictures = ArrayList(create("pictures", me.pictures).mapPictures()),
                    profileMeIsMale = create("gender", me.genderEnum).requireValue().isMale(),
                    similaritiesEntity = similaritiesParser.create(member, me, section),
                    isBlockedByOther = hasReceivedBlacklist(member.interactions),
                    profileHeaderEntity = profileHeaderParser.parse(member),
                    garteVexEntity = garteVexParser.parse(member, referentialLists),
                    descriptionEntity = descriptionParser.map(member),
                    picturesEntity = picturesParser.parse(member),
                    beldeRexEntity = beldeRexParser.parse(member),
                    compatibilityEntity = compatibilityParser.parse(member),
                    location = member.geo?.let(locationParser::toLatLng),
                    locationMe = me.geo?.let(locationParser::toLatLng),
                    elneTor = elneTorParser.parse(member),
                    elneTorMe = elneTorParser.parse(me),
                    isProfileVerified = member.is_verified_profile,
                    isMeProfileVerified = me.is_verified_profile,
                    affinities = affinitiesParser.parse(member, me)
                )
            } catch (e: Throwable) {
                throw MemberException("Parsing error", e)
            }
        }
    }

    /**
     * Only Gender.MALE gives true, and any other value, including null, counts as not male.
     */
    private fun Parser<Gender>.isMale() = value == Gender.MALE

    /**
     * Only XlException is translated here, and the response's success flag is not checked: a
     * missing body or members list alone triggers "no member detail".
     */
    @Throws(MemberException::class)
    private fun getMemberDetail(): Member = try {
        val response = membersService.getMembers()
        response.body?.members ?: throw MemberException("no member detail", response.cause)
    } catch (e: XlException) {
        throw MemberException(cause = e)
    }

    /**
     * True only when a single interaction is both received and of type blacklist. A null list
     * gives false.
     */
    private fun hasReceivedBlacklist(interactions: List<Interaction>?): Boolean =
        interactions.orEmpty().any { it.direction == "received" && it.type == "blacklist" }

    /**
     * Any status other than these three, including null, maps to null.
     */
    private fun Parser<AccountStatus?>.toStatus(): ProfileStatus? =
        when (value) {
            AccountStatus.ACTIVE -> ProfileStatus.ACTIVE
            AccountStatus.DISABLED -> ProfileStatus.DISABLED
            AccountStatus.SUSPENDED -> ProfileStatus.SUSPENDED
            else -> null
        }


    /**
     * Only the favorite song is kept, and null songs or no favorite give null.
     */
    private fun Parser<Songs?>.toSong(): ProfileSong? =
        value?.favorite?.let {
            ProfileSong(it.id, it.type)
        }

    /**
     * Only these two closure reasons are carried over, and every other value, including null,
     * gives null.
     */
    private fun Parser<ClosureReason?>.toDeactivationReason(): DeactivationReason? {
        return when (value) {
            ClosureReason.CLOSED_BY_USER -> DeactivationReason.CLOSED_BY_USER
            ClosureReason.FRAUD_USER -> DeactivationReason.FRAUD_USER
            else -> null
        }
    }

    /**
     * A picture whose original URL cannot be obtained is logged and skipped, so one bad picture
     * does not fail the whole load. A null list yields an empty list, and exceptions other than
     * IllegalArgumentException still propagate.
     */
    private fun Parser<List<Picture>?>.mapPictures() =
        this.value?.mapNotNull {
            try {
                ProfilePicture(url = it.requireOriginalUrl(), isMain = it.isMain)
            } catch (e: IllegalArgumentException) {
                Logger.log(e)
                null
            }
        }.orEmpty()

    /**
     * Builds a new list on each call, with sub-fields written in parentheses, for example
     * "profile(city)" or "right(premium)", and picture size variants joined by joinFields.
     */
    private fun getFieldNames(): List<String> {
        val fieldNames = mutableListOf(
            "profile(%s)".format("city"),
            "online",
            "pictures(%s)".format(joinFields(Picture.full.name, Picture.squareFpMediumXnList, Picture.squareFpSmallXnList, Picture.threeFourFpLargeXnList, Picture.squareFpSmallBlurred.name)),
            "album_pictures(%s)".format(joinFields(Picture.full.name, Picture.squareFpMediumXnList, Picture.squareFpSmallXnList, Picture.threeFourFpLargeXnList, Picture.squareFpSmallBlurred.name)),
            "announce",
            "is_potentially_mutual",
            "last_connection_date",
            "similarities",
            "reflist",
            "right(%s)".format("premium"),
            "audios",
            "compatibility",
            "thematic_announces",
            "songs",
            "interests",
            "interactions",
            "affinities"
        )

        // The flag is compared with true, so a null or false result leaves "verified_profile" out
        // of the request.
        if (remoteConfig.getConfig("feature-flip").getFlag("verified_profile") == true) {
            fieldNames.add("verified_profile")
        }
        return fieldNames
    }

}
