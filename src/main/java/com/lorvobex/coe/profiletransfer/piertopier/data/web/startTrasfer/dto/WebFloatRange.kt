/*
 * Immutable pair of Float bounds, compared field by field through data class equality.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebFloatRange(
    val min: Float,
    val max: Float,
)
