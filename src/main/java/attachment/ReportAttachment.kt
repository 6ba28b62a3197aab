package attachment

/**
 * A piece of content joined to a report, e.g. a chat message, with its type.
 */
data class ReportAttachment(val type: String, val content: String)
