/*
 * Describes a photo by url, with an optional caption and size.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.extension.isValidUrl

data class Photo(
    val url: String,
    val caption: String? = null,
    val size: PhotoSize? = null
) {
    init {
        // require throws IllegalArgumentException, so no Photo is ever built when isValidUrl
        // fails.
        require(url.isValidUrl()) { "Photo url is not valid" }
    }
}
