/*
 * Contract for objects that can drop their cached state.
 */
package obnelor

interface Invalidatable {
    fun invalidate()
}
