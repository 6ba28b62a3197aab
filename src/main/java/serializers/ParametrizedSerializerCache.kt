/*
 * Caches serializers for generic classes, keyed first by Java class and then by the list of type
 * arguments, so repeat lookups reuse the stored result.
 */
package serializers

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

class ParametrizedSerializerCache<T : Any>(
    private val compute: (KClass<Any>, List<KType>) -> KSerializer<T>
) : ParametrizedCache<T> {

    private val cache = ConcurrentHashMap<Class<*>, ParametrizedCacheEntry<T>>()

    override fun getSerializer(key: KClass<Any>, types: List<KType>): Result<KSerializer<T>?> = cache
        .getOrPut(key.java) { ParametrizedCacheEntry() }
        .serializers
        .getOrPut(types.map { TypeKey(it) }) {
            // If compute throws, the failure is kept as a failed Result and is returned again on
            // later lookups.
            runCatching { compute(key, types) }
        }

}
