package app.groups

import kotlin.SinceKotlin
import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

@SinceKotlin("1.2")
fun MatchGroupCollection.findGroupByName(name: String): MatchGroup? {
    // Only an MatchNamedGroupCollection receiver supports lookup by name; any other receiver throws.
    return if (this is MatchNamedGroupCollection) {
        this[name]
    } else {
        throw UnsupportedOperationException(
            "Retrieving groups by name is not supported on this platform."
        )
    }
}
