/*
 * Serializes UInt as an inline value over Int, so formats see a plain signed integer.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object UIntSerializer : KSerializer<UInt> {
    override val descriptor: SerialDescriptor = InlinePrimitiveDescriptor("kotlin.UInt", Int.serializer())

    /**
     * toUInt reinterprets the bits, so -2147483648 decodes to 2147483648u.
     */
    override fun deserialize(decoder: Decoder): UInt = decoder.decodeInline(descriptor).decodeInt().toUInt()

    override fun serialize(encoder: Encoder, value: UInt) {
        // Values above Int.MAX_VALUE are written as negatives, for example 3000000000u as
        // -1294967296.
        encoder.encodeInline(descriptor).encodeInt(value.toInt())
    }
}
