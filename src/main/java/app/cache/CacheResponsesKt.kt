/*
 * Wraps cached values as synthetic 200 responses whose X-Cache header names the source reported by
 * from(). On a miss they return null, so callers can fall back with ?:.
 */
package app.cache

import api.adapters.Response2

fun <T> Cache<T>.cachedResponse(): Response2<T>? = value?.let {
    Response2(
        code = 200,
        body = it,
        headers = mapOf("X-Cache" to listOf("HIT from ${from()}"))
    )
}

fun <T> Cache<T>.cachedResponseById(id: String): Response2<T>? = getValue(id)?.let {
    Response2(
        code = 200,
        body = it,
        headers = mapOf("X-Cache" to listOf("HIT from ${from()}"))
    )
}

/**
 * transform runs only on a hit.
 */
inline fun <CACHE, BODY> Cache<CACHE>.cachedResponseMapped(
    transform: (CACHE) -> BODY
): Response2<BODY>? = value?.let {
    Response2(
        code = 200,
        body = transform(it),
        headers = mapOf("X-Cache" to listOf("HIT from ${from()}"))
    )
}
