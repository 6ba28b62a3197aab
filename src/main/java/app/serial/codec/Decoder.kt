/*
 * Runs block on the composite decoder between beginStructure and endStructure and returns its
 * value; if block throws, endStructure is not called.
 */
package app.serial.codec

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

fun <T> Decoder.decodeStructure(descriptor: SerialDescriptor, block: (CompositeDecoder) -> T): T =
    beginStructure(descriptor).let { structure ->
        block(structure).also {
            structure.endStructure(descriptor)
        }
    }
