/*
 * Maps a member to ProfileLastConnection. It throws IllegalArgumentException when gender or last
 * connection date is null, and isMale compares the gender code with MALE's code.
 */
package profile.lastconnection2

import net.jalvivia.android.api.xl.models.apixl.members.Member
import app.gender.Gender

class ProfileLastConnectionParserImpl: ProfileLastConnectionParser {
    override fun parse(member: Member) = ProfileLastConnection(
        isMale = requireNotNull(member.gender) == Gender.MALE.code,
        lastConnectionDate = requireNotNull(member.lastConnectionDate) { "lastConnectionDate is required" },
        isOnline = member.isOnline
    )
}
