@file:b1_2(b1_2.Scope.LIBRARY)

package app.debug

import androidx.annotation.RestrictTo as b1_2
import androidx.paging.LoadStates as y0_2

/**
 * Builds a debug log from [log], appends the mediator load states when they are present,
 * closes it with "|)" and trims the "|" margin.
 */
fun formatLog(mediatorLoadStates: y0_2?, log: () -> String): String {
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
