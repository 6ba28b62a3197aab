package app.core

import android.content.Context
import android.content.SharedPreferences

/** A SharedPreferences file of the session-replay library, opened by [name] and handed to subclasses as [prefs]. */
internal open class AppTracker(context: Context, name: String) {
    protected val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
