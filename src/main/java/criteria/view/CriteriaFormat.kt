package criteria.view

import java.util.Locale

// Three-digit values, optionally prefixed, are shown in centimetres
internal const val CM_PATTERN = "^([-+><]|(alle\\s)|(ily\\s))?\\d{3}$"

internal fun String.formatCriteriaValue(): String {
    // A non-breaking space keeps the number and cm on one line.
    return if (CM_PATTERN.toRegex().matches(this)) {
        "$this\u00A0cm"
    } else {
        capitalize(Locale.getDefault())
    }
}
