package strings

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Reads texts from the app's resources.
 */
class StringBehavior(private val resources: Resources) {
    fun getString(@StringRes id: Int): String = resources.getString(id)
}
