/*
 * Single-method check deciding whether something should be shown.
 */
package app.layers

fun interface ShowCondition {
    fun shouldShow(): Boolean
}
