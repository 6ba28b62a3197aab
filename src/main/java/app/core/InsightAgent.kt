package app.core

import org.json.JSONObject

/** A source of session-replay metadata: [json] holds what it gathered since its last [start]. */
internal interface InsightAgent {
    var json: JSONObject

    fun start()

    fun stop()

    fun reset()
}
