/*
 * A single shared empty serializer array, exposed to Java as a plain static field.
 */
package serializers

import kotlinx.serialization.KSerializer

object EmptySerializers {
    @JvmField
    val EMPTY: Array<KSerializer<*>> = emptyArray()
}
