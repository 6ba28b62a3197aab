/*
 * Contract for choosing a localized string or plural by one or two Gender values, with a fallback
 * resource for other cases.
 */
package app.gender

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface GenderStrings {
    /**
     * If no fallback is given, the male resource is used for UNKNOWN or null.
     */
    fun getString(
        gender: Gender?,
        @StringRes maleResId: Int,
        @StringRes femaleResId: Int,
        @StringRes fallbackResId: Int = maleResId
    ): String

    fun getPluralsString(
        gender: Gender?,
        quantity: Int,
        @PluralsRes maleResId: Int,
        @PluralsRes femaleResId: Int,
        @PluralsRes fallbackResId: Int = maleResId
    ): String

    /**
     * Each two-letter id names gender then memberGender, so fmResId is for a FEMALE gender with a
     * MALE memberGender; the fallback defaults to mfResId.
     */
    fun getString(
        gender: Gender?,
        memberGender: Gender?,
        @StringRes mfResId: Int,
        @StringRes mmResId: Int,
        @StringRes fmResId: Int,
        @StringRes ffResId: Int,
        @StringRes fallbackResId: Int = mfResId
    ): String

    /**
     * Works like the pair string lookup, but quantity also picks the plural form.
     */
    fun getPluralsString(
        gender: Gender?,
        memberGender: Gender?,
        quantity: Int,
        @PluralsRes mfResId: Int,
        @PluralsRes mmResId: Int,
        @PluralsRes fmResId: Int,
        @PluralsRes ffResId: Int,
        @PluralsRes fallbackResId: Int = mfResId
    ): String
}
