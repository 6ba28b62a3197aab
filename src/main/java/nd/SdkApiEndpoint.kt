package nd

/**
 * Base URL of the engine's REST API, set from the service zone. The system property
 * jalvivia.server (host:port), as the app's own base URLs take it, points it at that server.
 */
object SdkApiEndpoint {
    @Volatile
    private var zoneUrl: String = "https://api.rtc.example/client/v1/"

    val baseUrl: String
        get() = System.getProperty("jalvivia.server")?.let { "http://$it/client/v1/" } ?: zoneUrl

    fun setBaseUrl(url: String) {
        zoneUrl = url
    }
}
