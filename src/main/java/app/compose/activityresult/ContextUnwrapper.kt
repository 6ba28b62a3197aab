package app.compose.activityresult

import android.content.Context
import android.content.ContextWrapper

/**
 * Walks the [ContextWrapper] chain of a [Context] looking for a [T].
 *
 * @return the first wrapper that is a [T], or null if none is found.
 */
object ContextUnwrapper {
    inline fun <reified T> unwrapContext(context: Context): T? {
        var innerContext = context
        while (innerContext is ContextWrapper) {
            // Checked before unwrapping, so the outermost matching wrapper wins; a context that is
            // not a wrapper is never tested.
            if (innerContext is T) {
                return innerContext
            }
            innerContext = innerContext.baseContext
        }
        return null
    }
}
