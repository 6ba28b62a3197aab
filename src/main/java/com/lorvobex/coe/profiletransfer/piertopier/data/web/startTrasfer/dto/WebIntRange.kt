/*
 * Pairs two Int bounds, min and max; no ordering between them is checked.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebIntRange(
    val min: Int,
    val max: Int
)
