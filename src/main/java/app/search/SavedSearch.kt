/*
 * Holds a named, numbered saved search with its parameter map and opt-in flag, and carries it
 * through an Android Parcel.
 */
package app.search

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap
import parcelable.extensions.ClassTargetMarker

@ClassTargetMarker
data class SavedSearch(
	override val params: Map<String, String>,
	val name: String,
	val id: Int,
	val optin: Boolean
) : SearchQuery() {

	override fun describeContents(): Int = 0

	/**
	 * The layout is the entry count, then alternating key and value strings, then name, id, and
	 * optin as 1 or 0; createFromParcel must read back in this same order.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.apply {
			writeInt(params.size)
			params.forEach { (k, v) ->
				writeString(k)
				writeString(v)
			}
			writeString(name)
			writeInt(id)
			writeInt(if (optin) 1 else 0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SavedSearch> =
			object : Parcelable.Creator<SavedSearch> {

				// A LinkedHashMap keeps the entries in the order they were written.
				override fun createFromParcel(input: Parcel): SavedSearch =
					SavedSearch(
						// keys and values are kept exactly as read from the parcel
						params = List(input.readInt()) { input.readString() to input.readString() }.toMap(LinkedHashMap()) as Map<String, String>,
						name = input.readString()!!,
						id = input.readInt(),
						optin = input.readInt() != 0
					)

				override fun newArray(size: Int): Array<SavedSearch?> = arrayOfNulls(size)
			}
	}
}
