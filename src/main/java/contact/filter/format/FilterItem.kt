/*
 * Describes one display row for a filter. Every row has a key, a title, an activated flag and a
 * paymentRequired flag. Multi and Range rows also carry a map of all option labels plus the
 * current selection, and Simple rows carry neither. Because the class is sealed, code can handle
 * every row kind with an exhaustive when.
 */
package contact.filter.format

import app.contactfilter3.Filter

sealed class FilterItem {
    abstract val key: String
    abstract val title: String
    abstract val activated: Boolean
    abstract val paymentRequired: Boolean

    data class Multi(
        override val key: String,
        override val title: String,
        override val activated: Boolean,
        override val paymentRequired: Boolean,
        val allValues: Map<Int, String>,
        val selectedValues: Filter.Criterion.Ids,
    ) : FilterItem()

    data class Simple(
        override val key: String,
        override val title: String,
        override val activated: Boolean,
        override val paymentRequired: Boolean,
    ) : FilterItem()

    data class Range(
        override val key: String,
        override val title: String,
        override val activated: Boolean,
        override val paymentRequired: Boolean,
        val allValues: Map<Int, String>,
        val selectedValues: Filter.Criterion.Range?,
    ) : FilterItem()
}
