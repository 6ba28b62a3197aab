/*
 * Works like the Gender-based lookup, but compares raw code strings directly instead of parsing
 * them into Gender. Only the exact texts "M" and "F" select a gendered resource; any other text or
 * null falls back.
 */
package app.gender

import android.content.res.Resources
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Holds only the Resources, and each call does a single lookup.
 */
class ResourcesStringGenderStrings(private val resources: Resources): StringGenderStrings {
    override fun getString(
        gender: String?,
        memberGender: String?,
        mfResId: Int,
        mmResId: Int,
        fmResId: Int,
        ffResId: Int,
        fallbackResId: Int
    ): String = when {
        // The checks are case-sensitive. For example, "m" with "F" matches no branch and returns
        // fallbackResId.
        gender == "M" && memberGender == "F" -> resources.getString(mfResId)
        gender == "M" && memberGender == "M" -> resources.getString(mmResId)
        gender == "F" && memberGender == "F" -> resources.getString(ffResId)
        // These are the same four combinations as in ResourcesGenderStrings; it keeps the same id
        // naming, with gender first and memberGender second.
        gender == "F" && memberGender == "M" -> resources.getString(fmResId)
        else -> resources.getString(fallbackResId)
    }

    override fun getString(
        gender: String?,
        @StringRes maleResId: Int,
        @StringRes femaleResId: Int,
        @StringRes fallbackResId: Int
    ): String = when {
        // An empty string or "U" reaches the else branch, just as null does.
        gender == "M" -> resources.getString(maleResId)
        gender == "F" -> resources.getString(femaleResId)
        else -> resources.getString(fallbackResId)
    }

    override fun getPluralsString(
        gender: String?,
        memberGender: String?,
        quantity: Int,
        mfResId: Int,
        mmResId: Int,
        fmResId: Int,
        ffResId: Int,
        fallbackResId: Int
    ): String = when {
        // Quantity only chooses the plural form within the resource already picked by the two
        // codes.
        gender == "M" && memberGender == "F" -> resources.getQuantityString(mfResId, quantity)
        gender == "M" && memberGender == "M" -> resources.getQuantityString(mmResId, quantity)
        gender == "F" && memberGender == "F" -> resources.getQuantityString(ffResId, quantity)
        gender == "F" && memberGender == "M" -> resources.getQuantityString(fmResId, quantity)
        else -> resources.getQuantityString(fallbackResId, quantity)
    }

    override fun getPluralsString(
        gender: String?,
        quantity: Int,
        @PluralsRes maleResId: Int,
        @PluralsRes femaleResId: Int,
        @PluralsRes fallbackResId: Int
    ): String = when {
        // For example, "F" with quantity 3 returns the female plural form for 3.
        gender == "M" -> resources.getQuantityString(maleResId, quantity)
        gender == "F" -> resources.getQuantityString(femaleResId, quantity)
        else -> resources.getQuantityString(fallbackResId, quantity)
    }
}
