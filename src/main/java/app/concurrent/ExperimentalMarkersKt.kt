/*
 * Declares an empty function marked available from Kotlin 1.9.
 */
package app.concurrent

@SinceKotlin("1.9")
fun experimentalMarker() {}
