package app.distance

import kotlin.math.roundToInt

/**
 * 1 km = 0.621371192 mi
 */
private const val METERS_PER_KILOMETER = 1000
/**
 * Example: 1609 m times this is about 0.9998 mi, which rounds to 1.
 */
private const val MILES_PER_METER = 0.000621371192

/**
 * Converts a distance in meters to kilometers, rounded to the nearest integer.
 */
fun Float.toKilometersRounded() = (this / METERS_PER_KILOMETER).roundToInt()

/**
 * Converts a distance in meters to miles, rounded to the nearest integer.
 */
fun Float.toMilesRounded() = (this * MILES_PER_METER).roundToInt()
