/*
 * Exposes setters that overwrite the ready and started boolean flags.
 */
package app.live.store

interface FlagsWriter {
    fun setReady(value: Boolean)
    fun setStarted(value: Boolean)
}
