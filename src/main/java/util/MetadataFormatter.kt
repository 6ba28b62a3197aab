package util

import org.json.JSONObject

/**
 * Writes a moderation request's metadata as the JSON text the request carries.
 */
object MetadataFormatter {
    fun encode(metadata: Map<String, Any>): String = JSONObject(metadata).toString()
}
