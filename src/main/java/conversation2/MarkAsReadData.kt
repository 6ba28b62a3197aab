/*
 * Names the contact, thread and optional message to mark as read.
 */
package conversation2

data class MarkAsReadData(
        val contactId: String,
        val threadId: String = "noThreadIdAndroid",
        val messageId: String? = null
)
