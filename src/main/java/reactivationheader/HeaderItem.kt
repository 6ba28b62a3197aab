package reactivationheader

/** The reactivation header of a list: the text it shows. */
data class HeaderItem(val content: String)
