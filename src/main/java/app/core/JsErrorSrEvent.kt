/*
 * Wraps a JsErrorData as a session event and converts it into a SessionEvent proto that carries a
 * JsErrorInfo.
 */
package app.core

internal data class JsErrorSrEvent(
    val event: JsErrorData
) : BaseEvent() {
    /**
     * Copies the error's timestamp onto the inherited event field at construction.
     */
    init {
        timestamp = event.timestamp
    }

    override fun toProto(): SessionEvent =
        SessionEvent.newBuilder().apply {
            setJsError(
                JsErrorInfo.newBuilder().apply {
                    setMessage(event.message ?: "")
                    setFileName(event.fileName ?: "")
                    setLineNumber(event.lineNumber ?: 0)
                    setColumnNumber(event.columnNumber ?: 0)
                    setStackTrace(event.stackTrace ?: "")
                    setErrorTime(event.errorTime ?: 0L)
                }.build()
            )
        }.build()
}
