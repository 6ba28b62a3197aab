/*
 * Holds the Intent action strings for joining and for creating a call.
 */
package app.intents

object CallActions {
    const val JOIN_CALL_ACTION = "com.example.android.JOIN_CALL"
    const val CREATE_CALL_ACTION = "com.example.android.CREATE_CALL"
}
