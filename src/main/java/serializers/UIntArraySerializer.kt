/*
 * Serializes UIntArray as a sequence of inline UInt elements, each carried as a signed Int.
 * Decoding appends each element to a UIntArrayBuilder, and encoding writes the first size
 * elements.
 */
package serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

@ExperimentalUnsignedTypes
internal object UIntArraySerializer : KSerializer<UIntArray>,
    PrimitiveArraySerializer<UInt, UIntArray, UIntArrayBuilder>(UInt.serializer()) {

    override fun UIntArray.collectionSize(): Int = size

    override fun UIntArray.toBuilder(): UIntArrayBuilder = UIntArrayBuilder(this)

    override fun empty(): UIntArray = UIntArray(0)

    override fun readElement(
        decoder: CompositeDecoder,
        index: Int,
        builder: UIntArrayBuilder,
        checkIndex: Boolean
    ) {
        // toUInt reinterprets the bits, so an encoded -1 decodes as 4294967295u.
        builder.append(decoder.decodeInlineElement(descriptor, index).decodeInt().toUInt())
    }

    override fun writeContent(encoder: CompositeEncoder, content: UIntArray, size: Int) {
        for (index in 0 until size) {
            // toInt keeps the same bits, so 4294967295u is written as -1 and round-trips exactly.
            encoder.encodeInlineElement(descriptor, index).encodeInt(content[index].toInt())
        }
    }

}
