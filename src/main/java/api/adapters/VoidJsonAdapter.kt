/*
 * Handles Void bodies: any JSON value is skipped and read as null, and null is always written.
 */
package api.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class VoidJsonAdapter : JsonAdapter<Void?>() {

    @Synchronized
    override fun fromJson(reader: JsonReader): Void? {
        reader.skipValue()
        return null
    }

    @Synchronized
    override fun toJson(writer: JsonWriter, value: Void?) {
        writer.nullValue()
    }
}
