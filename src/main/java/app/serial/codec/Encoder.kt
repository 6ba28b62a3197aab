/*
 * Wraps kotlinx.serialization encoding so that block writes into a composite encoder, which is
 * then closed with endStructure. encodeCollectionItems declares collection.size up front and calls
 * block once per item with its index; on an empty collection only the begin and end calls run. If
 * block throws, endStructure is skipped.
 */
package app.serial.codec

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder

fun Encoder.encodeElement(descriptor: SerialDescriptor, index: Int, block: (CompositeEncoder) -> Unit) =
    beginCollection(descriptor, index).let { composite ->
        block(composite)
        composite.endStructure(descriptor)
    }

fun <E> Encoder.encodeCollectionItems(
    descriptor: SerialDescriptor,
    collection: Collection<E>,
    block: (CompositeEncoder, Int, E) -> Unit
) =
    beginCollection(descriptor, collection.size).let { composite ->
        collection.forEachIndexed { index, e ->
            block(composite, index, e)
        }

        composite.endStructure(descriptor)
    }

fun Encoder.encodeStructure(descriptor: SerialDescriptor, block: (CompositeEncoder) -> Unit) =
    beginStructure(descriptor).let { structure ->
        block(structure)
        structure.endStructure(descriptor)
    }
