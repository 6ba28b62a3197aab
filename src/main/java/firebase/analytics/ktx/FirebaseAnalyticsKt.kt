/*
 * Supplies one shared FirebaseAnalytics instance for the default Firebase app. It also adds
 * builder-style extensions that fill a ParametersBuilder or ConsentBuilder through a lambda and
 * pass the result to logEvent or setConsent.
 */
package firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

@Suppress("DEPRECATION")
@Volatile
internal var instance: FirebaseAnalytics? = null

internal val lock = Any()

/**
 * Get thread safe instance of FirebaseAnalytics, created lazily from the default Firebase app.
 */
public fun Firebase.getAnalytics(): FirebaseAnalytics {
    // Double-checked locking: the unlocked check skips the lock once the instance exists. The
    // second check inside stops two threads that both saw null from creating two instances, and
    // @Volatile makes the write visible to other threads.
    if (instance == null) {
        synchronized(lock) {
            if (instance == null) {
                val app = Firebase.app
                instance = FirebaseAnalytics.getInstance(app.applicationContext)
            }
        }
    }

    return instance!!
}

/** @suppress */
@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
public inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).params)
}

/** @suppress */
@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("Migrate to use the KTX API from the main module: https://firebase.google.com/docs/android/kotlin-migration.")
public inline fun FirebaseAnalytics.setConsent(block: ConsentBuilder.() -> Unit) {
    setConsent(ConsentBuilder().apply(block).toMap())
}
