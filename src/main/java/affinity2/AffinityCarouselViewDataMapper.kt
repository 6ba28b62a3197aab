/*
 * Converts API members into the rows of a profile carousel. The list mapper decides per position
 * whether a row is accessible, then hands each member to the row mapper. The row mapper builds the
 * picture, a gender-based placeholder label and a subtitle from age and city.
 */
package affinity2

import affinity2.AffinityCarouselViewData.MemberViewData
import android.content.res.Resources
import app.gender.GenderLabels
import app.gender.GenderParser
import app.picture.originalUrl
import net.jalvivia.android.api.xl.models.apixl.members.Member
import profile.R
import remoteconfig.RemoteConfigProvider
import java.util.Locale

class AffinityCarouselViewDataMapper(
    private val remoteConfig: RemoteConfigProvider,
    private val placeholderFormatter: GenderLabels,
    private val genderParser: GenderParser,
    private val resources: Resources
) {

    /**
     * Keeps order and size. For example, with isEligible false and three members, only index 0 is
     * accessible. An empty list yields an empty list.
     */
    fun toViewDataList(members: List<Member>, isEligible: Boolean): List<MemberViewData> {
        return members.mapIndexed { index, member ->
            // Un membre n'est accessible que s'il l'utilisateur peut accéder aux premium ou si le membre est le premier de la liste
            val isAccessible = isEligible || index < 1
            toMemberViewData(member, isAccessible)
        }
    }

    private fun toMemberViewData(member: Member, isAccessible: Boolean): MemberViewData {
        // Null pictures or no main picture leave the picture URL null.
        val mainPicture = member.pictures?.firstOrNull { it.isMain }

        return MemberViewData(
            aboId = member.aboId,
            picture = mainPicture?.originalUrl,
            placeholder = placeholderFormatter.getPrimaryLabel(genderParser.parseNullable(member.gender)),
            personalInfoViewData = PersonalInfoViewData(
                name = requireNotNull(member.nickname),
                description = String.format(
                    resources.getString(R.string.profile_full_subtitle),
                    member.age,
                    member.geo?.city?.name?.replaceFirstChar {
                        // Only the first letter changes, using the default locale, so "paris"
                        // becomes "Paris". A null city name becomes empty.
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    }.orEmpty()
                ),
                isOnline = member.isOnline,
                isPremium = member.isPremiumDisplayOnly,
                statusVerified = if (member.is_verified_profile) PersonalInfoViewData.VerificationStatus.Ok else null
            ),
            isAccessible = isAccessible
        )
    }
}
