package app.variant

/**
 * Two-state flag with exactly two singleton cases, Enabled and Disabled.
 */
sealed class Variant {
    object Enabled : Variant()
    object Disabled : Variant()
}
