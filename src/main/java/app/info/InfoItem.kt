package app.info

/**
 * An information card of the inbox; descriptionArg fills its description pattern.
 */
data class InfoItem(val descriptionArg: String)
