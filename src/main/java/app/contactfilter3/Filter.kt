/*
 * Holds a filter as a map from string keys to criteria, each either a list of integer ids or a
 * min–max range, and makes it Parcelable. Writing stores the entry count, then each key followed
 * by its criterion. Each criterion writes its own fields in a fixed order, and the private creator
 * classes read them back in that same order. The public CREATOR objects only delegate to those
 * private creators, building a new one per call.
 */
package app.contactfilter3

import android.os.Parcel
import android.os.Parcelable

/**
 * The map is a mutable var, so data-class equality and hashCode follow its current contents.
 */
data class Filter(
    var complexFilter: MutableMap<String, Filter.Criterion> = mutableMapOf()
) : Parcelable {

    sealed class Criterion : Parcelable {

        data class Ids(val list: List<Int>) : Criterion() {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The length prefix tells IdsCreator how many ints to read; Ids([3, 7]) is written
                // as 2, 3, 7.
                dest.writeInt(list.size)
                list.forEach { dest.writeInt(it) }
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<Ids> {
                override fun createFromParcel(source: Parcel) = IdsCreator().createFromParcel(source)
                override fun newArray(size: Int) = IdsCreator().newArray(size)
            }
        }

        /**
         * No check ties min to max; Range(18, 30) is written as 18 then 30, and RangeCreator reads
         * them back in that order.
         */
        data class Range(val min: Int, val max: Int) : Criterion() {

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(min)
                dest.writeInt(max)
            }

            override fun describeContents() = 0

            companion object CREATOR : Parcelable.Creator<Range> {
                override fun createFromParcel(source: Parcel) = RangeCreator().createFromParcel(source)
                override fun newArray(size: Int) = RangeCreator().newArray(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(complexFilter.size)
        complexFilter.forEach {
            dest.writeString(it.key)
            // writeParcelable records the criterion's concrete class, which lets reading pick the
            // Ids or Range CREATOR.
            dest.writeParcelable(it.value, flags)
        }
    }

    override fun describeContents() = 0

    private class FilterCreator : Parcelable.Creator<Filter> {
        override fun createFromParcel(source: Parcel): Filter {
            val mapSize = source.readInt()
            // readString and readParcelable return nullable types, so the map is built nullable
            // and cast at the end.
            val map = mutableMapOf<String?, Criterion?>()
            for (i in 0 until mapSize) {
                // The Filter class loader is passed so the nested Criterion classes can be
                // resolved when unparcelling.
                map[source.readString()] = source.readParcelable<Criterion>(
                    Filter::class.java.classLoader
                )
            }
            @Suppress("UNCHECKED_CAST")
            return Filter(map as MutableMap<String, Criterion>)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }

    }

    private class IdsCreator : Parcelable.Creator<Criterion.Ids> {
        override fun createFromParcel(source: Parcel): Criterion.Ids {
            val size = source.readInt()
            val list = mutableListOf<Int>()
            for (i in 0 until size) {
                list.add(source.readInt())
            }
            return Criterion.Ids(
                list
            )
        }

        override fun newArray(size: Int): Array<Criterion.Ids?> {
            return arrayOfNulls(size)
        }

    }

    private class RangeCreator : Parcelable.Creator<Criterion.Range> {
        override fun createFromParcel(source: Parcel) =
            Criterion.Range(
                source.readInt(),
                source.readInt()
            )

        override fun newArray(size: Int): Array<Criterion.Range?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Naming the companion CREATOR gives Filter the static CREATOR field that Android looks up by
     * reflection.
     */
    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(source: Parcel) = FilterCreator().createFromParcel(source)
        override fun newArray(size: Int) = FilterCreator().newArray(size)
    }
}
