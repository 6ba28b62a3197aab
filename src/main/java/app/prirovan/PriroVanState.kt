package app.prirovan

/**
 * The view gets either Hidden, with nothing shown, or Success, carrying both the display texts and
 * the reporting tags.
 */
sealed class PriroVanState {

    /**
     * Represents an empty promo
     */
    object Hidden : PriroVanState()

    /**
     * Represents a promo with content
     *
     * @param productTypeName Name to be used for promo product type
     * @param categoryTag Category sent to reporting tools.
     * @param actionClickTag Action to reporting tools, on promo click.
     * @param actionDisplayTag Action to reporting tools, on promo display.
     * @param labelTag Label to reporting tools.
     * @param actionCode Code of the reported action
     * @param showDisclaimer Shows promo pricing disclaimer
     */
    data class Success(
        val title: String,
        val desc: String,
        val cta: String,
        val iconResId: Int,
        val productTypeName: String,
        val categoryTag: String,
        val actionClickTag: String,
        val actionDisplayTag: String,
        val labelTag: String,
        val actionCode: String,
        val showDisclaimer: Boolean = false
    ) : PriroVanState()
}
