/*
 * Builds a SessionEvent holding a UrlListMessage with every URL in array order, and compares
 * instances by array contents.
 */
package app.core

internal class UrlList(
    private val urls: Array<String>
) : SessionEventSource() {
    override fun buildMessage(): SessionEvent {
        return with(SessionEvent.newBuilder()) {
            setUrlList(
                with(UrlListMessage.newBuilder()) {
                    urls.forEach(this::addUrls)
                    build()
                }
            )
            build()
        }
    }

    /**
     * Equal only when both arrays hold the same URLs in the same order.
     */
    override fun equals(other: Any?): Boolean =
        other is UrlList && this.urls.contentEquals(other.urls)

    override fun hashCode(): Int = 31 + urls.contentHashCode()
}
