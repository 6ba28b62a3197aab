/*
 * One-method callback interface; run takes no arguments and returns Unit.
 */
package app.live.telrinex

interface ActionListener {
    fun run()
}
