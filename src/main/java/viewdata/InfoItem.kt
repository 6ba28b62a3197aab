package viewdata

/** The reactivation breaker's header: shown or not, and the sentence it shows. */
data class InfoItem(val isDisplayed: Boolean, val content: String)
