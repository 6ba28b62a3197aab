/*
 * Pairs a height and a width as plain integers, with no range checks.
 */
package com.lorvobex.coe.profiletransfer.piertopier

data class PhotoSize(
    val height: Int,
    val width: Int
)
