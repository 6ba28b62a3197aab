/*
 * Holds Int width and height, optionally attached to a WebPhoto as its metadata.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.startTrasfer.dto

data class WebPhotoMetaData(
    val width: Int,
    val height: Int,
)
