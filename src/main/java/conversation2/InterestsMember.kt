/*
 * Holds one member's identifier, optional picture, gender, nickname and two interest flags.
 */
package conversation2

import app.gender.Gender

data class InterestsMember(
        val aboId: String,
        val pictureUrl: String?,
        val gender: Gender,
        val nickname: String,
        val isMutual: Boolean,
        val hasNorbeDexCallsInterest: Boolean
)
