/*
 * Turns untyped values from get into typed results; each getter returns null when get returns null
 * or the value has an unsupported type or fails to parse, and the alias methods only forward to
 * these getters.
 */
package remoteconfig

interface NamedRemoteConfig {

    operator fun get(key: String): Any?

    fun getAll(): Map<String, Any?>

    fun getBoolean(key: String): Boolean? {
        // A string becomes true only for "true" in any letter case; any other string gives false,
        // not null.
        return when (val v = get(key)) {
            is Boolean -> v
            is String -> v.toBoolean()

            else -> null
        }
    }

    fun getFlag(key: String): Boolean? = getBoolean(key)

    fun isEnabled(key: String): Boolean? = getBoolean(key)

    fun getString(key: String): String? {
        // Non-string values fall back to toString, so a stored number 5 returns "5".
        return when (val v = get(key)) {
            is String -> v
            else -> v?.toString()
        }
    }

    fun getValue(key: String): String? = getString(key)

    fun getLong(key: String): Long? {
        // Numbers are truncated, so a Double 1.5 gives 1, while the string "1.5" fails to parse
        // and gives null.
        return when (val v = get(key)) {
            is Number -> v.toLong()
            is String -> try {
                v.toLong()
            } catch (e: NumberFormatException) {
                null
            }
            else -> null
        }
    }

    fun getNumber(key: String): Number? = getLong(key)

    fun getFloat(key: String): Float? {
        return when (val v = get(key)) {
            is Number -> v.toFloat()
            is String -> try {
                v.toFloat()
            } catch (e: NumberFormatException) {
                null
            }
            else -> null
        }
    }

    fun getInt(key: String): Int? {
        return when (val v = get(key)) {
            is Number -> v.toInt()
            is String -> try {
                v.toInt()
            } catch (e: NumberFormatException) {
                null
            }
            else -> null
        }
    }

    fun getStringSet(key: String): Set<String>? {
        return when (val v = get(key)) {
            is Set<*> -> v.map { it.toString() }.toSet()
            else -> null
        }
    }
}
