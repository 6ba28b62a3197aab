package domain

/** One call interest of the member: a call type ("audio" or "video") and whether they take it. */
data class CallBadge2(val type: String, val enabled: Boolean) {
    companion object {
        const val AUDIO = "audio"
        const val VIDEO = "video"
    }
}
