/*
 * Contract mapping a gender, possibly null, to two drawable resource ids.
 */
package app.gender

import androidx.annotation.DrawableRes as v_2

interface GenderLabels {
    @v_2
    fun getPrimaryLabel(gender: Gender?): Int

    @v_2
    fun getSecondaryLabel(gender: Gender?): Int
}
