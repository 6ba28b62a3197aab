/*
 * Enumerates the two contact filter options, PASS and OPT_ZEN.
 */
package app.contactfilter

enum class ContactFilterOption {

    PASS,
    OPT_ZEN

}
