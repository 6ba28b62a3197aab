/*
 * Either no pending navigation or a request to open a URI.
 */
package net.jalvivia.android.payment.lib.paywall

import android.net.Uri

sealed class NavigationEvent {
    data object Nothing : NavigationEvent()
    data class Url(val url: Uri) :
        NavigationEvent()
}
