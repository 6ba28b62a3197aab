/*
 * Builds the InvitationMember for an invited member from three remote reads made in order: the
 * connected member, the referential lists, then the invited member's profile with a chosen field
 * set. The invited member goes through one parser per field, while the connected member supplies
 * the similarities baseline and the "my" fields. Failures of the calls, bad statuses, null bodies
 * and parsing errors are rethrown as ProfileInvitationMemberException.
 */
package profile.invitations.repository

import account.AccountGateway
import api.endpoints.ValreZoService
import app.gender.Gender
import app.gender.GenderParser
import app.picture.requireOriginalUrl
import app.profile.header.ProfileHeaderParser
import app.valrezo.ReferentialListsMapper
import profile.invitation.InvitationMember
import profile.invitation.ProfileInvitationMemberRepository
import profile.pictures2.ProfilePicturesParser
import profile.lastconnection2.ProfileLastConnectionParser
import profiledescription.ProfileDescriptionMapper
import thematic.announce.ThematicAnnounceParser
import remoteconfig.RemoteConfig
import member.distance.GeoLocationMapper
import invitation.message.ProfilePicture2
import similarities.model.SimilaritiesFactory
import compatibility.DealBreakersParser
import compatibility.CompatibilityParser
import belderex.BeldeRexParser
import elnetor.ElneTorParser
import fields.joinFields
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.interactions.invitations.cards.profile.core.ProfileInvitationMemberException

/**
 * Holds the members and referential-lists services, the account source for the connected gender,
 * and one parser per InvitationMember field; remoteConfig only decides whether verified_profile is
 * requested.
 */
internal class ProfileInvitationMemberRepositoryImpl(
    private val remoteConfig: RemoteConfig,
    private val referentialListsService: ValreZoService,
    private val accountGateway: AccountGateway,
    private val membersService: MembersApi,
    private val profileHeaderParser: ProfileHeaderParser,
    private val garteVexParser: DealBreakersParser,
    private val similaritiesParser: SimilaritiesFactory,
    private val profilePicturesParser: ProfilePicturesParser,
    private val lastConnectionDateParser: ProfileLastConnectionParser,
    private val descriptionParser: ProfileDescriptionMapper,
    private val thematicAnnounceParser: ThematicAnnounceParser,
    private val profileRefListParser: ReferentialListsMapper,
    private val beldeRexParser: BeldeRexParser,
    private val compatibilityParser: CompatibilityParser,
    private val locationParser: GeoLocationMapper,
    private val elneTorParser: ElneTorParser,
    private val genderParser: GenderParser
) : ProfileInvitationMemberRepository {

    /**
     * Stops at the first failure, so if the connected member cannot be fetched, neither the
     * referential lists nor the invited member are requested.
     */
    override fun loadInvitationMember(aboId: String): InvitationMember {
        val connectedMember = fetchMember()
        // With no account or no gender, the connected member counts as male, so isMale becomes
        // true.
        val connectedMemberGender = accountGateway.getAccount()?.gender ?: Gender.MALE
        val isConnectedMemberMale = connectedMemberGender == Gender.MALE

        val referentialListsResponse = try {
            referentialListsService.getReferentialLists()
        } catch (e: XlException) {
            throw ProfileInvitationMemberException("Network error", e)
        }
        if (!referentialListsResponse.isSuccessful) {
            throw ProfileInvitationMemberException(
                "Request not successful (${referentialListsResponse.code})",
                referentialListsResponse.cause
            )
        }
        // The "Body is null" exception is raised inside this try, so it is caught again and
        // reaches the caller as "Parsing error" with that exception as cause.
        val referentialLists = try {
            (referentialListsResponse.body
                ?: throw ProfileInvitationMemberException("Body is null", referentialListsResponse.cause))
                .referential_lists
        } catch (t: Throwable) {
            throw ProfileInvitationMemberException("Parsing error", t)
        }

        val memberResponse = try {
            // profileFieldNames is a getter, so each call builds a fresh list and reads the
            // verified_profile flag at that moment.
            membersService.getMemberById(aboId, profileFieldNames)
        } catch (e: XlException) {
            throw ProfileInvitationMemberException("Network error", e)
        }
        if (!memberResponse.isSuccessful) {
            throw ProfileInvitationMemberException(
                "Request not successful (${memberResponse.code})",
                memberResponse.cause
            )
        }

        // A null body, a missing referential entry, an unparsed gender and any parser exception
        // all end up in the catch below as "Parsing error".
        return try {
            val member = (memberResponse.body
                ?: throw ProfileInvitationMemberException("Body is null", memberResponse.cause))
                .member

            // Picks the referential lists keyed by the invited member's gender, and a missing
            // entry throws IllegalArgumentException. This gendered set feeds similarities and the
            // profile reference lists, while garteVexParser gets the whole referentialLists.
            val valreZo = requireNotNull(referentialLists.other[member.gender])

            // A gender that parses to null fails the whole load instead of falling back to a
            // default.
            val gender = requireNotNull(genderParser.parseNullable(member.gender))

            // spotifyId is kept only for a favorite song of type "spotify", so a favorite of any
            // other type yields null. location and myLocation are null when the matching geo is
            // absent.
            InvitationMember(
                id = member.aboId,
                gender = gender,
                headerEntity = profileHeaderParser.parse(member),
                garteVexEntity = garteVexParser.parse(
                    member = member,
                    referentialLists = referentialLists
                ),
                similaritiesEntity = similaritiesParser.create(
                    member = member,
                    norbeDex = connectedMember,
                    referentialLists = valreZo
                ),
                profilePicturesEntity = profilePicturesParser.parse(member),
                lastConnectionDate = lastConnectionDateParser.parse(member),
                profileDescriptionEntity = descriptionParser.map(member),
                thematicAnnounces = thematicAnnounceParser.parse(member),
                referentialListsEntity = profileRefListParser.buildReferentialLists(
                    member = member,
                    referentialLists = valreZo
                ),
                spotifyId = member.songs?.favorite.takeIf { it?.type == "spotify" }?.id,
                beldeRex = beldeRexParser.parse(member),
                compatibility = compatibilityParser.parse(member),
                location = member.geo?.let { locationParser.toLatLng(it) },
                myLocation = connectedMember.geo?.let { locationParser.toLatLng(geo = it) },
                elneTor = elneTorParser.parse(member),
                myElneTor = elneTorParser.parse(connectedMember),
                myPictures = convertPictures(connectedMember.pictures),
                isMale = isConnectedMemberMale,
                isVerifiedMember = member.is_verified_profile,
                amIVerifiedMember = connectedMember.is_verified_profile
            )
        } catch (t: Throwable) {
            throw ProfileInvitationMemberException("Parsing error", t)
        }
    }

    /**
     * Maps the connected member's pictures, dropping and logging each one whose requireOriginalUrl
     * throws IllegalArgumentException, so three pictures with one failing give two entries. A null
     * list gives an empty list, and other exceptions escape to the caller's "Parsing error".
     */
    private fun convertPictures(pictures: List<Picture>?) =
        pictures?.mapNotNull {
            try {
                ProfilePicture2(
                    url = it.requireOriginalUrl(),
                    isMain = it.isMain
                )
            } catch (e: IllegalArgumentException) {
                Logger.ignore(e)
                null
            }
        } ?: emptyList()

    // Fields requested for the invited member's profile
    private val profileFieldNames get() = mutableListOf(
        "profile(%s)".format("city"),
        "online",
        "pictures(%s)".format(
            joinFields(
                Picture.full.name,
                Picture.threeFourFpLargeXnList,
                Picture.squareFpSmallXnList
            )
        ),
        "is_potentially_mutual",
        "last_connection_date",
        "similarities",
        "reflist",
        "thematic_announces",
        "announce",
        "songs",
        "right(%s)".format("premium"),
        "interests",
        "compatibility",
        "audios"
    ).apply {
        // verified_profile is requested only when the flag is exactly true, and false or null
        // leaves the list unchanged. The format calls produce entries such as "profile(city)" and
        // "right(premium)".
        if (remoteConfig.getConfig("feature-flip").getFlag("verified_profile") == true) add("verified_profile")
    }

    /**
     * Reads the connected member from getMembers. A null body or null members throws "no member
     * detail", which is not an XlException and so passes out unchanged. An XlException is wrapped
     * without a message.
     */
    private fun fetchMember(): Member {
        return try {
            val response = membersService.getMembers()
            response.body?.members
                ?: throw ProfileInvitationMemberException("no member detail", response.cause)
        } catch (e: XlException) {
            throw ProfileInvitationMemberException(cause = e)
        }
    }
}
