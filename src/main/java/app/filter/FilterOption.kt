/*
 * Models filter options as a parcelable sealed hierarchy in three shapes: a single selected value,
 * an optional range, and a multi-select that can nest further Multi options in items. Each shape
 * carries a key, title, optional icon and the allValues map of selectable entries.
 */
package app.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FilterOption : Parcelable {
    abstract val key: String

    abstract val title: String

    abstract val iconId: Int?

    abstract val allValues: Map<Int, String>

    abstract val defined: Boolean

    /**
     * Range overrides this to false when its key is "age"; Simple and Multi keep true.
     */
    open val enabled = true

    @Parcelize
    data class Simple(
        override val key: String,
        override val title: String,
        override val iconId: Int? = null,
        override val allValues: Map<Int, String>,
        override val defined: Boolean,
        val selectedValue: SingleValue
    ) : FilterOption() {

        /**
         * True only for keys "height" and "weight"; key "age" gives false.
         */
        val isBodyMetric
            get() = listOf("height", "weight").contains(key)
    }

    @Parcelize
    data class Range(
        override val key: String,
        override val title: String,
        override val iconId: Int? = null,
        override val allValues: Map<Int, String>,
        override val defined: Boolean,
        val selectedValues: RangeValue?
    ) : FilterOption() {

        // The age range can't be turned off.
        override val enabled
            get() = !listOf("age").contains(key)

    }

    /**
     * items defaults to an empty list, so a Multi built without children is a leaf; currentValue
     * starts at SingleValue(0).
     */
    @Parcelize
    data class Multi(
        override val key: String,
        override val title: String,
        override val iconId: Int? = null,
        override val allValues: Map<Int, String>,
        override val defined: Boolean,
        val selectedValues: MultiValue,
        val currentValue: SingleValue = SingleValue(0),
        val items: List<Multi> = emptyList()
    ) : FilterOption()
}
