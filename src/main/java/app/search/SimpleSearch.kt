/*
 * Holds a one-off search's parameter map and a flag for whether to create a saved search, and
 * carries it through an Android Parcel; the writer and CREATOR agree on field order.
 */
package app.search

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class SimpleSearch(
	override val params: Map<String, String>,
	val shouldCreateSavedSearch: Boolean
) : SearchQuery() {

	override fun describeContents(): Int = 0

	/**
	 * The layout is the entry count, then alternating key and value strings, then the flag as 1 or
	 * 0.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			writeInt(params.size)
			params.forEach { (k, v) ->
				writeString(k)
				writeString(v)
			}
			writeInt(if (shouldCreateSavedSearch) 1 else 0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SimpleSearch> =
			object : Parcelable.Creator<SimpleSearch> {

				override fun createFromParcel(input: Parcel): SimpleSearch =
					SimpleSearch(
						// keys and values are kept exactly as read from the parcel
						params = List(input.readInt()) { input.readString() to input.readString() }.toMap(LinkedHashMap()) as Map<String, String>,
						shouldCreateSavedSearch = input.readInt() != 0
					)

				override fun newArray(size: Int): Array<SimpleSearch?> = arrayOfNulls(size)
			}
	}
}
