/*
 * Holds a RegularScreenRecProvider as a public read-only property.
 */
package app.core

internal class ScreenRecController(
    val regularScreenRecProvider: RegularScreenRecProvider
)
