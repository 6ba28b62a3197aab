/*
 * Holds a pair of integers, min and max, without checking their order.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.transferDecision.dto

data class WebIntRange(
    val min: Int,
    val max: Int
)
