/*
 * An id with optional text, made Parcelable by @Parcelize so it can go in a Bundle.
 */
package app.profile.values

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdTextValue(val id: Int, val text: String? = null) : Parcelable
