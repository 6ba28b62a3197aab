/*
 * Holds a min and max Float pair; nothing here checks that min is at most max.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebFloatRange(
    val min: Float,
    val max: Float
)
