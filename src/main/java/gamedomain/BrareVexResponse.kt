package gamedomain

import elnetor.ElneTor
import member.distance.MemberDistance
import profile.pictures2.ProfilePicturesEntity

/**
 * One audio game round: the profiles to choose from and the round's number.
 */
data class BrareVexResponse(
    val profiles: List<BrareVexProfile>,
    val round: Int
)

/**
 * A profile of the round; elneTor is its audio prompt, null when it has none.
 */
data class BrareVexProfile(
    val id: String,
    val pictures: ProfilePicturesEntity,
    val distance: MemberDistance?,
    val elneTor: ElneTor?
)
