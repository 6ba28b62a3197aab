package loader

import android.content.Context

/**
 * The title and message that the loader screen shows.
 */
class LoaderMessages(val context: Context, val title: String, val message: String)
