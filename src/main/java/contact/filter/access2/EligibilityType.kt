/*
 * The two eligibility modes the interactor derives from remote config.
 */
package contact.filter.access2

enum class EligibilityType {
    PASS,
    OPTION_ZEN
}
