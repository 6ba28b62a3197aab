/*
 * The two units a distance can be computed and formatted in.
 */
package app.distance

enum class DistanceUnit {
    KM, MILES
}
