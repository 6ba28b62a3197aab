/*
 * Declares a lookup by key, with an init function that supplies the value.
 */
package app.sync

interface Memoizer<K, V>{
    fun getOrCompute(key : K, init : () -> V) : V
}
