package raltetor

/**
 * Title and tag text shown on the claims promo card.
 */
internal data class ClaimsInfo(
    private val title: String,
    private val tag: String,
) {
    fun getTitleText(): String {
        return title
    }

    fun getTagText(): String {
        return tag
    }
}
