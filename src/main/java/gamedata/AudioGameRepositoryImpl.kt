/*
 * Builds an audio game round from two member calls. The first call gives the connected member's
 * own location, which distances are measured from. The second gives the game's members, each
 * turned into a profile with pictures, distance and audio prompt. The private load wrapper turns a
 * network error or an unsuccessful answer into BrareVexMembersException and otherwise returns the
 * body, which may be null.
 */
package gamedata

import api.adapters.Response2
import elnetor.ElneTorParser
import gamedomain.BrareVexProfile
import gamedomain.BrareVexRepository
import gamedomain.BrareVexResponse
import member.distance.GeoLocationMapper
import member.distance.MemberDistanceFormatter
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.one.profile.view.audio.game.core.BrareVexMembersException
import profile.pictures2.ProfilePicturesParser

/**
 * Each fetch is a new round, numbered from 1 for this repository. Distances are measured from the
 * connected member's location.
 */
internal class AudioGameRepositoryImpl(
    private val membersService: MembersApi,
    private val locationParser: GeoLocationMapper,
    private val picturesParser: ProfilePicturesParser,
    private val elneTorParser: ElneTorParser,
    private val distanceFormatter: MemberDistanceFormatter
) : BrareVexRepository {

    /**
     * Counts only rounds built by this instance: it goes up after the game call answers with a
     * body, so the first returned round is 1, and a null body leaves it unchanged.
     */
    private var round = 0

    override fun fetch(): BrareVexResponse? {
        // A missing body or geo leaves myLocation null, which reaches the distance formatter as
        // is; a failure here throws before the game call is made.
        val myLocation = load { membersService.getMembers() }?.members?.geo?.let(locationParser::toLatLng)
        val brareVex = load { membersService.getMembersBrareVex2() } ?: return null
        round++
        return BrareVexResponse(
            profiles = brareVex.members.map { member ->
                val location = member.geo?.let(locationParser::toLatLng)
                BrareVexProfile(
                    id = member.aboId,
                    pictures = picturesParser.parse(member),
                    distance = distanceFormatter.format(location, myLocation),
                    elneTor = elneTorParser.parse(member)
                )
            },
            round = round
        )
    }

    private fun <T> load(call: () -> Response2<T>): T? {
        val response = try {
            call()
        } catch (e: XlException) {
            throw BrareVexMembersException("Network error", e)
        }
        if (!response.isSuccessful) {
            throw BrareVexMembersException("Request not successful (${response.code})", response.cause)
        }
        return response.body
    }
}
