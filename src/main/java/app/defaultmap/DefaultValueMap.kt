package app.defaultmap

import java.util.HashMap

class DefaultValueMap<K, V>(val defaultValue: V) {

    private val map: HashMap<K, V> = hashMapOf()

    // Falls back to the default value when no value is stored for the key
    fun get(key: K) = map[key] ?: defaultValue

    /**
     * Storing null, when V is nullable, still reads back as defaultValue through get.
     */
    fun put(key: K, value: V) {
        map[key] = value
    }

}
