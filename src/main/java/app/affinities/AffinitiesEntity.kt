/*
 * Holds one affinities comparison: each side's main picture and gender, plus per-field criteria.
 */
package app.affinities

import app.gender.Gender
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

data class AffinitiesEntity(
    val norbeDexPicture: Picture?,
    val norbeDexGender: Gender,
    val memberOtherPicture: Picture?,
    val memberOtherGender: Gender,
    val criteria: List<AffinityCriteriaEntity>
)
