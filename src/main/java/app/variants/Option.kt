package app.variants

/**
 * Closed set of three variants, so a when over it needs no else branch.
 */
sealed class Option {
    object First : Option()
    object Second : Option()
    object Third : Option()
}
