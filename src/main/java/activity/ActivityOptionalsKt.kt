package activity

import android.content.Intent
import app.holder.TextStore
import dependency.Injection

/**
 * Load the session origin from the injection into the optional state
 * @receiver this intent with a query parameter `session_origin`.
 * @param injection to get the session origin state
 */
fun Intent?.captureSessionOriginFromInjection(
    injection: Injection
) {
    captureSessionOrigin(injection.get(TextStore::class.java))
}

/**
 * Load the session origin from an intent into a state
 * @receiver this intent with a query parameter `session_origin`.
 * @param state a holder for the session origin value
 */
private fun Intent?.captureSessionOrigin(
    state: TextStore
) {
    // A null intent, missing data or a missing parameter leaves the state unchanged; only a found
    // value is stored.
    this?.data
        ?.getQueryParameter("session_origin")
        ?.let(state::setValue)
}
