/*
 * Supplies a list of popup conditions, whose order matters to first-match callers.
 */
package app.layers

interface PopupRuleProvider {
    fun getRules(): List<ShowCondition>
}
