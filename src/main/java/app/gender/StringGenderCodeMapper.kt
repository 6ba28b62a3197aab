/*
 * Maps string codes to drawables: "F" picks the female ones and "M" the male ones, while null or
 * any other string also falls back to male.
 */
package app.gender

import androidx.annotation.DrawableRes

class StringGenderCodeMapper : GenderCodeMapper {

    @DrawableRes
    override fun getPrimaryLabel(gender: String?): Int = when (gender) {
        "F" -> R.drawable.gender_female
        "M" -> R.drawable.gender_male
        else -> R.drawable.gender_male
    }

    @DrawableRes
    override fun getSecondaryLabel(gender: String?): Int = when (gender) {
        "F" -> R.drawable.gender_female_secondary
        "M" -> R.drawable.gender_male_secondary
        else -> R.drawable.gender_male_secondary
    }

}
