package customercare

/**
 * What the customer care screen does once its help page link is asked for.
 */
sealed class CustomerCareEvent {
    /** Opens [url] in the screen's web view. */
    data class OpenUrl(val url: String) : CustomerCareEvent()

    /** No link could be had: the screen shows an error. */
    object Error : CustomerCareEvent()
}
