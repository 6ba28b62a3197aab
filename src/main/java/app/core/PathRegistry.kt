/*
 * Keeps paths as map keys; hasPath checks only whether the key is present, even when its value is
 * null.
 */
package app.core

internal class PathRegistry {
    private val paths: MutableMap<String, Any?> = mutableMapOf()

    fun hasPath(path: String): Boolean {
        return paths.containsKey(key = path)
    }
}
