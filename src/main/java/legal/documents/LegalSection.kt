package legal.documents

/**
 * These keys must match the remote config entries that the legal extensions read.
 */
object LegalSection {

    /**
     * key of the remote config holding the legal sections
     * */
    const val LEGALS = "legals"

    /**
     * key of the "terms" entry
     * */
    const val TERMS = "terms"

    /**
     * key of the "sensitive data" entry
     * */
    const val SENSITIVE_DATA = "sensitive_data"

    /**
     * key of the "partners" entry
     * */
    const val PARTNERS = "partners"
}
