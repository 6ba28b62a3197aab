/*
 * Declares two filter mode constants, PASS and OPT_ZEN, with no extra data.
 */
package app.contact.filter3

enum class FilterMode {
    PASS,
    OPT_ZEN;
}
