/*
 * Enumerates three positions: beginning, middle, and after a dot.
 */
package text2

enum class Position {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
