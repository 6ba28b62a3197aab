/*
 * Converts JsonVenue to and from a JSON object with a required name string, a required address
 * object and an optional location object. Reading fails at once when name or address arrives as
 * JSON null, and fails after the object ends when either key never appeared. Only location has a
 * mask bit, bit 2. When location is present the primary constructor is used. Otherwise a
 * defaults-aware constructor, found by reflection and cached in constructorRef, receives the mask
 * so location takes its default.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class JsonVenueJsonAdapter(moshi: Moshi) : JsonAdapter<JsonVenue>() {

    /**
     * The position in this list gives the branch numbers below: 0 name, 1 address, 2 location.
     */
    val options: JsonReader.Options = JsonReader.Options.of("name", "address", "location")

    val nameAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")

    val addressAdapter: JsonAdapter<JsonAddress> =
            moshi.adapter(JsonAddress::class.java, emptySet(), "address")

    val locationAdapter: JsonAdapter<JsonLocation?> =
            moshi.adapter(JsonLocation::class.java, emptySet(), "location")

    @Volatile
    var constructorRef: Constructor<JsonVenue>? = null


    override fun fromJson(reader: JsonReader): JsonVenue {
        var name: String? = null
        var address: JsonAddress? = null
        var location: JsonLocation? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The value read is stored in name through also, then a JSON null raises
                // unexpectedNull, so name is non-null whenever this branch finishes.
                0 -> name = if (nameAdapter.fromJson(reader).also { name = it } == null) {
                    throw Util.unexpectedNull("name", "name", reader)
                } else {
                    name
                }
                1 -> {
                    // Name and address clear no mask bit, and their absence is caught after the
                    // loop by missingProperty instead.
                    address = addressAdapter.fromJson(reader)
                    if (address == null) {
                        throw Util.unexpectedNull("address", "address", reader)
                    }
                }
                2 -> {
                    location = locationAdapter.fromJson(reader)
                    // Clear the bit for this parameter so its default value is not applied.
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with bit 2 cleared, so location was present; name and address are still
        // checked for absence before constructing.
        if (mask0 == 0xfffffffb.toInt()) {
            return JsonVenue(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                address = address ?: throw Util.missingProperty("address", "address",
                    reader),
                location = location
            )
        }
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<JsonVenue> = this.constructorRef ?:
        JsonVenue::class.java.getDeclaredConstructor(String::class.java,
            JsonAddress::class.java, JsonLocation::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Here mask0 is still -1, so the set bit 2 tells the constructor to apply location's
        // default; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            name ?: throw Util.missingProperty("name", "name", reader),
            address ?: throw Util.missingProperty("address", "address", reader),
            location,
            mask0,
            null
        )
    }


    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, venue: JsonVenue?) {
        if (venue == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, venue.name)
        writer.name("address")
        addressAdapter.toJson(writer, venue.address)
        writer.name("location")
        locationAdapter.toJson(writer, venue.location)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonVenue)"
}
