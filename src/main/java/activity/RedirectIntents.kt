package activity

import android.content.Context
import android.content.Intent

/**
 * Get the array of all intents to redirect the current app start
 *
 * @receiver context whose package manager permits to compare intents
 * @param base intent that start current app launch (share, home launcher, deeplink...)
 * @param redirect first page necessary to go to destination
 * @return array of all intent to perform redirection.
 */
fun Context.resolveRedirectChain(
    base: Intent,
    redirect: Intent?
): Array<Intent> {
    // A null redirect gives only base. If both intents resolve to the same activity, including
    // both resolving to null, only the redirect is kept so the screen is not opened twice.
    // Otherwise base comes first and redirect second.
    return redirect?.let {
        val firstPageActiviyt = it.resolveActivity(packageManager)
        val baseActivity = base.resolveActivity(packageManager)
        if (baseActivity == firstPageActiviyt) {
            return@let arrayOf(it)
        }
        arrayOf(base, it)
    } ?: arrayOf(base)
}
