@file:RestrictTo(RestrictTo.Scope.LIBRARY)

package app.debug

import androidx.annotation.RestrictTo
import androidx.paging.LoadStates

/**
 * Builds a debug log from [log], appends the mediator load states when they are present,
 * closes it with "|)" and trims the "|" margin.
 */
fun formatLog(mediatorLoadStates: LoadStates?, log: () -> String): String {
    // Each appended line keeps the "|" margin and trailing newline, so "|)" lands on its own
    // trimmed line.
    return log.invoke().let {
        if (mediatorLoadStates != null) {
            it + "|   mediatorLoadStates: $mediatorLoadStates\n"
        } else {
            it
        }
    }.plus("|)").trimMargin()
}
