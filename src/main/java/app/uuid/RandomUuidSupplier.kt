/*
 * Returns a new random UUID string on every call, never null.
 */
package app.uuid

import java.util.UUID

class RandomUuidSupplier : UuidSupplier {
    override fun get(): String? = UUID.randomUUID().toString()
}
