package app.core

import org.json.JSONObject

/** Reads an optional [name] field from a [JSONObject], returning null when absent. */
internal fun JSONObject.getIntOrNull(name: String): Int? =
    if (has(name)) getInt(name) else null

/** Reads the "rt" field, returning null when absent. */
internal fun JSONObject.getRtOrNull(): Long? =
    if (has("rt")) getLong("rt") else null

/** Reads an optional [name] field from a [JSONObject], returning null when absent. */
internal fun JSONObject.getStringOrNull(name: String): String? =
    if (has(name)) getString(name) else null
