/*
 * Maps a possibly null gender to primary and secondary drawable resource IDs.
 */
package app.gender

import androidx.annotation.DrawableRes

interface GenderLabels {
    @DrawableRes
    fun getPrimaryLabel(gender: Gender?): Int

    @DrawableRes
    fun getSecondaryLabel(gender: Gender?): Int
}
