/*
 * Holds the other member's nickname, gender and optional picture.
 */
package affinity

import app.gender.Gender
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

data class AffinityOtherMember(
    val nickname: String,
    val gender: Gender,
    val otherPicture: Picture?
)
