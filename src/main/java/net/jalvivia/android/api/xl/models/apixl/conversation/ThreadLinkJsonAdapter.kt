/*
 * Reads and writes ThreadLink as a JSON object with one known key, "id", handled by a nullable
 * String adapter from the Moshi instance. fromJson notes in a mask whether "id" was read and picks
 * the direct constructor or a cached reflective one that supplies the default. toJson writes the
 * "id" name followed by the adapter's output.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ThreadLinkJsonAdapter(moshi: Moshi) : JsonAdapter<ThreadLink>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Reflective constructor taking the id, a mask and a marker, cached after the first lookup.
     */
    @Volatile private var constructorRef: Constructor<ThreadLink>? = null

    override fun fromJson(reader: JsonReader): ThreadLink {
        var localId: String? = null
        // Only bit 0 is used; it stays set until "id" is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localId = nullableStringAdapter.fromJson(reader)
                    // This takes the mask from -1 to -2, the value that selects the direct
                    // constructor.
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    // Other keys are skipped along with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an empty object {} leaves the mask at -1, so the reflective path runs and id
        // takes its default.
        return if (mask == -2) {
            ThreadLink(
                id = localId,
            )
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them in.
            val localConstructor: Constructor<ThreadLink>? = constructorRef
                ?: ThreadLink::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The mask tells the constructor that id is to be defaulted; null fills the marker
            // parameter.
            localConstructor!!.newInstance(localId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ThreadLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThreadLink)"

}
