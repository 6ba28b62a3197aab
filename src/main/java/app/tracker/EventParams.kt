package app.tracker

/**
 * The partner parameters sent with a campaign event: the app's own name for that event.
 */
object EventParams {

    private const val KEY_EVENT_NAME = "event_name"

    fun create(eventName: String): Map<String, String> = mapOf(KEY_EVENT_NAME to eventName)
}
