/*
 * Contract for holding one nullable string that can be set, read or cleared.
 */
package app.holder

interface TextStore {

    fun setValue(value: String?)
    fun clear()
    fun getValue(): String?
}
