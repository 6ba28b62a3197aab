/*
 * Single-method generic supplier; the container's implementations return a new instance per call.
 */
package app.payment.di

interface Factory<T> {
    fun create() : T
}
