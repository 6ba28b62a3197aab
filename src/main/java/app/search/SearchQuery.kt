/*
 * Sealed parcelable base for search queries, each of which exposes a string parameter map.
 */
package app.search

import android.os.Parcelable

sealed class SearchQuery : Parcelable {
    abstract val params: Map<String,String>
}
