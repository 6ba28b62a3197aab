package contextaware

import android.content.Context

/**
 * A listener for when a [Context] is available.
 */
interface OnContextAvailableListener {
    /**
     * Called when [Context] is available.
     *
     * @param context The context which is now available
     */
    fun onContextAvailable(context: Context)
}
