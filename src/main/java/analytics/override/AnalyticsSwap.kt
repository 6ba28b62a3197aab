package analytics.override

import com.google.firebase.analytics.FirebaseAnalytics
import firebase.analytics.ktx.instance
import firebase.analytics.ktx.lock

/**
 * Runs [block] with [analytics] as the shared instance, then restores the previous one.
 */
fun runWithAnalytics(
    analytics: FirebaseAnalytics,
    block: () -> Unit
) = synchronized(lock) {
    // The lock keeps concurrent callers from interleaving swaps, so each caller restores the
    // instance it actually replaced.
    val backup = instance
    try {
        instance = analytics
        block()
    } finally {
        // Runs even if block throws, so the shared instance is always put back.
        instance = backup
    }
}
