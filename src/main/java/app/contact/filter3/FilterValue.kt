/*
 * Represents one filter entry by key, with an activation flag and an optional title; the
 * subclasses differ in how a selection is stored.
 */
package app.contact.filter3

sealed class FilterValue {
    abstract val key: String

    abstract val activated: Boolean

    abstract val title: String?

    data class Range(
        override val key: String,
        override val activated: Boolean,
        override val title: String?,
        val allValues: Map<Int, String>,
        val selectedValues: SelectedRange?,
    ) : FilterValue()

    /**
     * Keeps an Int-to-String option map and a nullable list of selected Ints, where Range holds
     * one SelectedRange instead.
     */
    data class Multi(
        override val key: String,
        override val activated: Boolean,
        override val title: String?,
        val allValues: Map<Int, String>,
        val selectedValues: List<Int>?,
    ) : FilterValue()

    data class Simple(
        override val key: String,
        override val activated: Boolean,
        override val title: String? = null,
    ) : FilterValue()
}
