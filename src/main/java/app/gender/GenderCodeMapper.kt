/*
 * Contract mapping a nullable gender string to primary and secondary drawable ids.
 */
package app.gender

import androidx.annotation.DrawableRes

interface GenderCodeMapper {
    @DrawableRes
    fun getPrimaryLabel(gender: String?): Int

    @DrawableRes
    fun getSecondaryLabel(gender: String?): Int
}
