/*
 * Returns a VerifiedProfileEntity only when three things hold: the "verified_profile" flag is
 * true, the first picture has a large URL, and verified_profile_status is set. Otherwise it
 * returns null. Each TaskStatus maps to the VerifiedStatus of the same name.
 */
package app.editprofile.reflist

import app.picture.largeUrl
import net.jalvivia.android.api.xl.models.apixl.members.Member
import remoteconfig.RemoteConfigProvider
import app.profile.models.TaskStatus

class VerifiedProfileParserImpl(
    private val remoteConfig: RemoteConfigProvider
) : VerifiedProfileParser {

    override fun parse(member: Member): VerifiedProfileEntity? {
        // The link comes from the first picture whatever its type or validity. A null list, an
        // empty list or a null largeUrl all give null.
        val pictureLink = member.pictures
            ?.firstOrNull()
            ?.let { it.largeUrl }

        return when {
            // Comparing with true treats a missing flag value as off.
            remoteConfig.get("feature-flip").getBoolean("verified_profile") == true &&
            pictureLink != null -> {
                when (member.verified_profile_status) {
                    TaskStatus.TODO -> VerifiedStatus.TODO
                    TaskStatus.IN_PROGRESS -> VerifiedStatus.IN_PROGRESS
                    TaskStatus.OK -> VerifiedStatus.OK
                    TaskStatus.KO -> VerifiedStatus.KO
                    // return null leaves parse at once, so no entity is built.
                    null -> return null
                }.let {
                    VerifiedProfileEntity(pictureLink, it)
                }
            }
            else -> null
        }
    }
}
