/*
 * Pairs one gap's name with its string values, using JSON keys that match the property names.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.confirmTransfer.dto

data class WebGapResponse(
    val name: String,
    val values: List<String>,
)
