/*
 * Holds the current member's optional picture and gender.
 */
package affinity

import app.gender.Gender
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

data class AffinityMeMember(
    val picture: Picture?,
    val gender: Gender
)
