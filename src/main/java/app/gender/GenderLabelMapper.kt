/*
 * Maps a Gender value to primary and secondary drawable ids: only FEMALE selects the female
 * drawables, while null and every other value get the male ones.
 */
package app.gender

import androidx.annotation.DrawableRes

class GenderLabelMapper : GenderLabels {

    @DrawableRes
    override fun getPrimaryLabel(gender: Gender?): Int = when (gender) {
        Gender.FEMALE -> R.drawable.gender_female
        else -> R.drawable.gender_male
    }

    @DrawableRes
    override fun getSecondaryLabel(gender: Gender?): Int = when (gender) {
        Gender.FEMALE -> R.drawable.gender_female_secondary
        else -> R.drawable.gender_male_secondary
    }
}
