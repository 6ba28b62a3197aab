/*
 * Declares no members; K is contravariant and V is invariant.
 */
package app.sync

interface ValueStore<in K, V>
