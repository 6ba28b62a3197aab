package app.gender

import androidx.annotation.DrawableRes as v_2

interface GenderLabels {
    /**
     * Gender is nullable, so implementations must return a resource for null too.
     */
    @v_2
    fun iconResId(gender: Gender?): Int

    @v_2
    fun badgeResId(gender: Gender?): Int
}
