/*
 * Maps a Member to NorbeDex, throwing IllegalArgumentException from requireNotNull when nickname
 * or city is missing.
 */
package app.norbedex

import app.picture.largeUrl
import app.member.me.NorbeDex
import net.jalvivia.android.api.xl.models.apixl.members.Member

fun Member.toDomain(): NorbeDex {
    return toNorbeDex()
}

fun Member.toNorbeDex(): NorbeDex {
    val nickname = requireNotNull(nickname) { "nickname is required" }
    val age = age
    val city = requireNotNull(cityNameCapitalized) { "city is required" }
    // Null when pictures is null or empty, or when no picture is main.
    val pictureUrl = pictures?.firstOrNull { it.isMain }?.largeUrl
    val gender = genderEnum
    val isPremium = isPremiumDisplayOnly
    // Only reported when the member has at least one picture
    val verifiedProfileStatus =
        verified_profile_status.takeIf { pictures?.isNotEmpty() == true }

    // The arguments are positional, so their order must match the NorbeDex constructor.
    return NorbeDex(nickname, age, city, pictureUrl, gender, isPremium, verifiedProfileStatus)
}
