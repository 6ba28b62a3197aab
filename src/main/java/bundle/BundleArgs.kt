package bundle

import android.os.Bundle

object BundleArgs {

    /**
     * The argument stored under key, or null when it is missing or not of the given type. The
     * result keeps the platform type, so callers choose whether they expect it.
     */
    @Suppress("DEPRECATION")
    fun <T> getArg(arguments: Bundle?, key: String, type: Class<T>) =
        type.cast(arguments?.get(key)?.takeIf { type.isInstance(it) })
}
