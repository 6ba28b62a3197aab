/*
 * Resolves gendered text from Android Resources by picking one resource id per Gender combination.
 * It passes quantity to getQuantityString for plurals. Each call does one lookup, and an id of the
 * wrong resource type makes the Resources call fail.
 */
package app.gender

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Holds no state beyond the Resources, so results follow the current configuration of those
 * Resources.
 */
class ResourcesGenderStrings(private val resources: Resources): GenderStrings {
    override fun getString(gender: Gender?, @StringRes maleResId: Int, @StringRes femaleResId: Int, @StringRes fallbackResId: Int): String =
        when (gender) {
            Gender.MALE -> resources.getString(maleResId)
            Gender.FEMALE -> resources.getString(femaleResId)
            else -> resources.getString(fallbackResId)
        }

    override fun getPluralsString(gender: Gender?, quantity: Int, @PluralsRes maleResId: Int, @PluralsRes femaleResId: Int, @PluralsRes fallbackResId: Int): String =
        when (gender) {
            // Resources applies the locale's plural rules, so quantity 1 and quantity 5 can yield
            // different forms of the same resource.
            Gender.MALE -> resources.getQuantityString(maleResId, quantity)
            Gender.FEMALE -> resources.getQuantityString(femaleResId, quantity)
            else -> resources.getQuantityString(fallbackResId, quantity)
        }

    override fun getString(
        gender: Gender?,
        memberGender: Gender?,
        mfResId: Int,
        mmResId: Int,
        fmResId: Int,
        ffResId: Int,
        fallbackResId: Int
    ): String = when {
        // The four branches check gender first, then memberGender. For example, FEMALE with MALE
        // skips the first three branches and returns fmResId.
        gender == Gender.MALE && memberGender == Gender.FEMALE -> resources.getString(mfResId)
        gender == Gender.MALE && memberGender == Gender.MALE -> resources.getString(mmResId)
        gender == Gender.FEMALE && memberGender == Gender.FEMALE -> resources.getString(ffResId)
        gender == Gender.FEMALE && memberGender == Gender.MALE -> resources.getString(fmResId)
        else -> resources.getString(fallbackResId)
    }

    override fun getPluralsString(
        gender: Gender?,
        memberGender: Gender?,
        quantity: Int,
        mfResId: Int,
        mmResId: Int,
        fmResId: Int,
        ffResId: Int,
        fallbackResId: Int
    ): String = when {
        // Uses the same branch order as the pair getString above, with quantity added for the
        // plural lookup.
        gender == Gender.MALE && memberGender == Gender.FEMALE -> resources.getQuantityString(mfResId, quantity)
        gender == Gender.MALE && memberGender == Gender.MALE -> resources.getQuantityString(mmResId, quantity)
        gender == Gender.FEMALE && memberGender == Gender.FEMALE -> resources.getQuantityString(ffResId, quantity)
        gender == Gender.FEMALE && memberGender == Gender.MALE -> resources.getQuantityString(fmResId, quantity)
        else -> resources.getQuantityString(fallbackResId, quantity)
    }

}
