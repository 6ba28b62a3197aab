/*
 * Holds a pair of strings, a title and a value, with data-class equality.
 */
package app.inbox.conversation

data class InterestsItemViewData(val title: String, val value: String)
