/*
 * Contract for storing or sending a push token, with failures reported through the nested Error
 * type.
 */
package net.jalvivia.android.app.push.token

interface PushTokenWriter {

    @Throws(PushTokenWriter.Error::class)
    fun write(token: String)

    class Error(
        cause: Throwable? = null,
        message: String? = null
    ) : Throwable(message, cause)
}
