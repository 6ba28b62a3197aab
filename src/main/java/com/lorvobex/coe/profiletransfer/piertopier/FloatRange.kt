/*
 * Value type holding a minimum and maximum float, compared by value.
 */
package com.lorvobex.coe.profiletransfer.piertopier

public data class FloatRange(
    public val min: Float,
    public val max: Float,
)
