/*
 * Holds a JSON content object with the start and end times it covers.
 */
package app.core

import org.json.JSONObject

internal class ContentRecord(
    val content: JSONObject,
    val startTime: Long,
    val endTime: Long
)
