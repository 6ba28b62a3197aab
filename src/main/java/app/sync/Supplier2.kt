/*
 * Marks a no-argument function as a supplier of T values.
 */
package app.sync

interface Supplier2<out T>: Function0<T>
