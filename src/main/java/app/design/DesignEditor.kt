/*
 * Declares a Compose-stable contract for an editor over a DesignSource: reading the source and
 * scale, tracking time, setting or adding attributes by id, name lookups, indexed item reads,
 * clearing and labelling.
 */
package app.design

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

@Stable
interface DesignEditor {
    fun getSource(): DesignSource
    fun getScale(): Float
    fun onTimeChanged(tracker: MutableState<Long>)
    fun setAttribute(id: String, value: String)
    fun addAttribute(id: String, s: String)
    fun findValue(name: String): String?
    fun findName(name: String): String?
    fun clear()
    fun getItemAt(index: Int): String?
    fun setLabel(label: String?)
}
