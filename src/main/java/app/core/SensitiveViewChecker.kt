package app.core

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import preferences.PreferencesStore
import java.util.WeakHashMap

internal class SensitiveViewChecker(private val preferencesStore: PreferencesStore) {

    // cache weak references to view objects
    // a weak reference takes the hashCode (and equals()) of the referred view
    private val viewCache = WeakHashMap<View, Boolean>()

    // list of native view classes that are automatically marked sensitive.
    private val sensitiveTypes: List<SensitiveType> = listOf(
        SensitiveType(clazz = EditText::class.java, redact = true),
        SensitiveType(clazz = WebView::class.java, redact = true),
    )

    /**
     * States whether [view] is an instance of a sensitive type that is redacted,
     * falling back to [sensitiveRead] when no sensitive type matches the view.
     */
    fun isSensitive(view: View, sensitiveRead: Boolean): Boolean {

        // Matching uses isInstance, so subclasses of EditText or WebView match too.
        val sensitiveTypes: List<SensitiveType> =
            sensitiveTypes.filter { it.clazz.isInstance(view) }

        // Any matching type overrides sensitiveRead. Only with no match does the caller's flag
        // decide.
        return if (sensitiveTypes.isEmpty()) {
            sensitiveRead
        } else {
            sensitiveTypes.any { it.redact }
        }
    }

    class SensitiveType(val clazz: Class<*>, val redact: Boolean) {

        /**
         * Equality and hash use only clazz, so entries for one class with different redact values
         * are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other == null || SensitiveType::class.java != other.javaClass) {
                return false
            }

            return clazz == (other as SensitiveType).clazz
        }

        override fun hashCode(): Int {
            return clazz.hashCode()
        }
    }
}
