package eventdetail

/**
 * The event detail's action button: its text, whether it can be tapped, and which of the two
 * buttons shows it.
 */
data class CallToAction(
    val text: String,
    val enabled: Boolean,
    val style: Style
) {
    enum class Style { PRIMARY, SECONDARY }
}
