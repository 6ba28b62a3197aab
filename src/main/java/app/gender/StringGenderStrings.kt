/*
 * Contract for choosing a localized string or plural by raw gender code strings rather than Gender
 * values, with a fallback resource.
 */
package app.gender

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface StringGenderStrings {
    /**
     * If no fallback is given, maleResId is used for null or an unmatched code.
     */
    fun getString(
        gender: String?,
        @StringRes maleResId: Int,
        @StringRes femaleResId: Int,
        @StringRes fallbackResId: Int = maleResId
    ): String

    fun getPluralsString(
        gender: String?,
        quantity: Int,
        @PluralsRes maleResId: Int,
        @PluralsRes femaleResId: Int,
        @PluralsRes fallbackResId: Int = maleResId
    ): String

    /**
     * Each two-letter id names gender then memberGender, so mfResId is for gender "M" with
     * memberGender "F"; the fallback defaults to mfResId.
     */
    fun getString(
        gender: String?,
        memberGender: String?,
        @StringRes mfResId: Int,
        @StringRes mmResId: Int,
        @StringRes fmResId: Int,
        @StringRes ffResId: Int,
        @StringRes fallbackResId: Int = mfResId
    ): String

    /**
     * Works like the pair getString, but quantity also selects the plural form.
     */
    fun getPluralsString(
        gender: String?,
        memberGender: String?,
        quantity: Int,
        @PluralsRes mfResId: Int,
        @PluralsRes mmResId: Int,
        @PluralsRes fmResId: Int,
        @PluralsRes ffResId: Int,
        @PluralsRes fallbackResId: Int = mfResId
    ): String
}
