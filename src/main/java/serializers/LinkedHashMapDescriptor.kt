/*
 * A map-like descriptor that carries the LinkedHashMap serial name for the given key and value
 * descriptors.
 */
package serializers

import kotlinx.serialization.descriptors.SerialDescriptor

class LinkedHashMapDescriptor(keyDesc: SerialDescriptor, valueDesc: SerialDescriptor)
    : MapLikeDescriptor("kotlin.collections.LinkedHashMap", keyDesc, valueDesc)
