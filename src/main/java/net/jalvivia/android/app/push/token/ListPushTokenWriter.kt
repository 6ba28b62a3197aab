/*
 * Passes one push token to each writer in the list, in list order.
 */
package net.jalvivia.android.app.push.token

class ListPushTokenWriter(
    val writers: List<PushTokenWriter>
) : PushTokenWriter {

    @Throws(PushTokenWriter.Error::class)
    override fun write(token: String) {
        // A writer that throws stops the loop, so the writers after it are not called.
        for (writer in writers) {
            writer.write(token)
        }
    }
}
