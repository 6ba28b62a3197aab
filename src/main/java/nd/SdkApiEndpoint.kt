package nd

/**
 * Base URL of the engine's REST API, set from the service zone.
 */
object SdkApiEndpoint {
    @Volatile
    var baseUrl: String = "https://api.rtc.example/client/v1/"
        private set

    fun setBaseUrl(url: String) {
        baseUrl = url
    }
}
