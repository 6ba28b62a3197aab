/*
 * Looks up a regex match group by name when the collection supports named groups, and throws
 * UnsupportedOperationException for any other collection.
 */
package app.groups

import kotlin.SinceKotlin
import kotlin.text.MatchGroup as m_2
import kotlin.text.MatchGroupCollection as n_2
import kotlin.text.MatchNamedGroupCollection as o_2

@SinceKotlin("1.2")
fun n_2.findGroupByName(name: String): m_2? {
    return if (this is o_2) {
        this[name]
    } else {
        throw UnsupportedOperationException(
            "Retrieving groups by name is not supported on this platform."
        )
    }
}
