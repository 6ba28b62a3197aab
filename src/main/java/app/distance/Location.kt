/*
 * A plain latitude and longitude pair, stored as floats and compared by value.
 */
package app.distance

data class Location(
    val latitude: Float,
    val longitude: Float
)
