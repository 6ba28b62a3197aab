package net.jalvivia.android.tracker

import android.net.Uri

/** Tracks the deep links the home was opened with. */
class DeepLinkTracker(private val tracker: Tracker) {
    fun trackDeepLink(uri: Uri) = tracker.trackEvent("DEEPLINK", uri.path, uri.toString())
}
