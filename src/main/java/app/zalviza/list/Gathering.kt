/*
 * Describes where an event takes place: online, or in a named city.
 */
package app.zalviza.list

sealed class Gathering {

    object OnlineGathering : Gathering()

    data class PlaceGathering(
        val city: String
    ) : Gathering()
}
