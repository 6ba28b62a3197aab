package com.lorvobex.coe.profiletransfer.piertopier.extension

import java.net.URL

/**
 * True if this string is in the format for URLs.
 */
fun String.isValidUrl(): Boolean = try {
    // Only checks that java.net.URL accepts the syntax; nothing is fetched.
    URL(this)
    true
} catch (e: Exception) {
    false
}
