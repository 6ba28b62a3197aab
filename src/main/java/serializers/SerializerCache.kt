/*
 * Caches one serializer entry per Java class, built on first lookup; the entry's serializer may be
 * null.
 */
package serializers

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class SerializerCache<T : Any>(private val compute: (KClass<*>) -> KSerializer<T>)
    : KSerializerCache<T> {

    private val cache = ConcurrentHashMap<Class<*>, SerializerEntry<T>>()


    override fun getSerializer(key: KClass<Any>): KSerializer<T>? {
        return cache.getOrPut(key.java) {
            // If compute throws, the exception propagates and nothing is stored, so the next
            // lookup tries again.
            SerializerEntry(compute(key))
        }.serializer
    }

}
