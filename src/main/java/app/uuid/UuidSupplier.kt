/*
 * Being a fun interface, it can be implemented by a lambda, and get may return null.
 */
package app.uuid

fun interface UuidSupplier {
    fun get(): String?
}
