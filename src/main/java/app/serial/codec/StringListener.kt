/*
 * Declared as a fun interface, so a lambda can implement observe directly.
 */
package app.serial.codec

fun interface StringListener {
    fun observe(listener: (String) -> Unit)
}
