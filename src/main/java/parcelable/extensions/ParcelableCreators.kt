package parcelable.extensions

import android.os.Parcelable

/**
 * Reads the static CREATOR field of [T] by reflection.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> creator(): Parcelable.Creator<T> {
    val creatorField = T::class.java.getDeclaredField("CREATOR")
    // The null receiver reads the static field; the cast checks Creator only, not its element
    // type.
    return creatorField.get(null) as? Parcelable.Creator<T>
            ?: throw IllegalArgumentException("Could not access CREATOR field " +
                    "in class ${T::class.simpleName}")
}
