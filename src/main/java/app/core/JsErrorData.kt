package app.core

/** A JavaScript error a web view reported, at the time it was received. */
data class JsErrorData(
    val message: String?,
    val fileName: String?,
    val lineNumber: Int?,
    val columnNumber: Int?,
    val stackTrace: String?,
    val errorTime: Long?,
    val timestamp: Long,
)
