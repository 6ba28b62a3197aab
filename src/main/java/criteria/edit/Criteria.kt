/*
 * Models the three kinds of criteria an edit screen can show: single choice, multiple choice and a
 * min/max range. Each kind turns its referential map into item view data, marks which items are
 * selected, and writes itself to a Parcel by hand. Each creator must read fields in the same order
 * its writeToParcel writes them: title, referential size, key/value pairs, button, then the kind's
 * own selection data. Entries keyed -1 still go into the parcel but never into items.
 */
package criteria.edit

import android.os.Parcel
import android.os.Parcelable
import criteria.list.CriteriaItemViewData
import parcelable.extensions.ClassTargetMarker

sealed class Criteria : Parcelable {
    abstract val title: String
    /**
     * Maps item id to display name. Its iteration order sets the order of items and, for
     * DoubleRange, the default bounds.
     */
    abstract val referential: Map<Int, String>
    abstract val button: String
    abstract val items: List<CriteriaItemViewData>

    override fun describeContents() = 0

    @ClassTargetMarker
    data class Simple(
        override val title: String,
        override val referential: Map<Int, String>,
        override val button: String,
        val id: Int
    ) : Criteria() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Simple> = SimpleCreator()
        }

        /**
         * At most one item is selected, the one whose key equals id. For example, {-1:"Any",
         * 3:"A", 5:"B"} with id 5 gives A unselected and B selected.
         */
        override val items: List<CriteriaItemViewData>
            get() = referential.filter { (key, _) -> key != -1 }
                .map { (itemId, name) ->
                    CriteriaItemViewData(itemId, name, id == itemId, true)
                }

        class SimpleCreator : Parcelable.Creator<Simple> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Simple {
                val title = parcel.readString()!!
                val referentialSize = parcel.readInt()
                // LinkedHashMap keeps the pairs in written order, so items come back in the same
                // order. The cast on the next line is unchecked and does not verify that names are
                // non-null.
                val referential = LinkedHashMap<Int, String?>(referentialSize)
                repeat(referentialSize) { referential[parcel.readInt()] = parcel.readString() }
                // Arguments are read left to right, so button is read before id, matching the
                // write order.
                return Simple(title, referential as Map<Int, String>, parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<Simple?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeInt(referential.size)
            referential.forEach { (key, value) ->
                dest.writeInt(key)
                dest.writeString(value)
            }
            dest.writeString(button)
            dest.writeInt(id)

        }
    }

    @ClassTargetMarker
    data class Multi(
        override val title: String,
        override val referential: Map<Int, String>,
        override val button: String,
        val ids: List<Int> = emptyList()
    ) : Criteria() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Multi> = MultiCreator()
        }

        /**
         * An item is selected when ids contains its key. The default empty ids leaves every item
         * unselected.
         */
        override val items: List<CriteriaItemViewData>
            get() = referential.filter { (key, _) -> key != -1 }
                .map { (id, name) ->
                    CriteriaItemViewData(id, name, ids.contains(id), true)
                }

        class MultiCreator : Parcelable.Creator<Multi> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Multi {
                val title = parcel.readString()!!
                val referentialSize = parcel.readInt()
                val referential = LinkedHashMap<Int, String?>(referentialSize)
                repeat(referentialSize) { referential[parcel.readInt()] = parcel.readString() }
                // The ids are a count followed by that many ints, matching the writes of ids. The
                // IntArray initializer calls readInt in index order.
                return Multi(title, referential as Map<Int, String>, parcel.readString()!!, IntArray(parcel.readInt()) { parcel.readInt() }.toList())
            }

            override fun newArray(size: Int): Array<Multi?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeInt(referential.size)
            referential.forEach { (key, value) ->
                dest.writeInt(key)
                dest.writeString(value)
            }
            dest.writeString(button)
            dest.writeInt(ids.size)
            ids.forEach { dest.writeInt(it) }

        }
    }

    @ClassTargetMarker
    data class DoubleRange(
        override val title: String,
        override val referential: Map<Int, String>,
        override val button: String,
        val minId: Int?,
        val maxId: Int?
    ) : Criteria() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DoubleRange> = DoubleRangeCreator()
        }

        override val items: List<CriteriaItemViewData>
            get() {
                // Only the two bound ids are marked, not the ids between them. For example, keys
                // {1, 2, 3, 4} with minId null and maxId 3 give min 1 and max 3, so items 1 and 3
                // are selected and 2 and 4 are not.
                val refs = referential.filter { (key, _) -> key != -1 }
                // Unset bounds fall back to the first and last remaining keys
                val min = minId ?: refs.keys.first()
                val max = maxId ?: refs.keys.last()
                return refs.map { (id, name) ->
                    CriteriaItemViewData(id, name, (id == min || id == max), true)
                }
            }

        class DoubleRangeCreator : Parcelable.Creator<DoubleRange> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): DoubleRange {
                val title = parcel.readString()!!
                val referentialSize = parcel.readInt()
                val referential = LinkedHashMap<Int, String?>(referentialSize)
                repeat(referentialSize) { referential[parcel.readInt()] = parcel.readString() }
                // Each bound is a flag int followed by a value only when the flag is non-zero. The
                // arguments evaluate in order, so min's flag and value are consumed before max's.
                return DoubleRange(
                    title, referential as Map<Int, String>, parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<DoubleRange?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeInt(referential.size)
            referential.forEach { (key, value) ->
                dest.writeInt(key)
                dest.writeString(value)
            }
            dest.writeString(button)
            // The elvis branch runs only when minId is null: let returns the Unit from writeInt,
            // which is non-null. So null writes a single 0, and a value writes 1 then the value.
            minId?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)
            // Same encoding as minId, and it must come after it to match the read order.
            maxId?.let {
                dest.writeInt(1)
                dest.writeInt(it)
            } ?: dest.writeInt(0)

        }
    }
}
