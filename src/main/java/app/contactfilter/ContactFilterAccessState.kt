/*
 * Three access states that getAccessState returns and showAccessState displays.
 */
package app.contactfilter

enum class ContactFilterAccessState {

    HAS_ACCESS,
    ELIGIBLE_OPT_ZEN,
    ELIGIBLE_PASS

}
