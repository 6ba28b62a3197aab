/*
 * Converts JsonContactInformation to and from a JSON object keyed by contact_information, passing
 * the nested value to an adapter from Moshi. While reading, a bit mask records which defaulted
 * parameters appeared. When the key is missing, the Kotlin default-argument constructor is found
 * by reflection and cached.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonContactInformationJsonAdapter(moshi: Moshi) : JsonAdapter<JsonContactInformation>() {
    /**
     * selectName returns 0 for contact_information and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contact_information")

    private val contactInformationAdapter: JsonAdapter<JsonRegistrationContactInformation?> =
            moshi.adapter(JsonRegistrationContactInformation::class.java, emptySet(), "contact_information")

    @Volatile
    private var constructorRef: Constructor<JsonContactInformation>? = null

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("JsonContactInformation").append(')')
        }

    override fun fromJson(reader: JsonReader): JsonContactInformation {
        // A set bit means the parameter takes its default, so -1 starts with all of them
        // defaulted.
        var mask0 = -1
        var contactInformation: JsonRegistrationContactInformation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contactInformation = contactInformationAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the JSON value is null, so an explicit null
                    // overrides the default.
                    mask0 = mask0 and (1.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Bit 0 cleared means the key was read, so the plain constructor is enough. For input {}
        // the mask stays -1 and the branch below runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            JsonContactInformation(
            contact_information = contactInformation
            )
        } else {
            // The lookup result is stored in the volatile field for later calls, and a concurrent
            // first call only repeats the lookup.
            val localConstructor: Constructor<JsonContactInformation> = this.constructorRef ?:
                JsonContactInformation::class.java.getDeclaredConstructor(
                    JsonRegistrationContactInformation::class.java,
                    Int::class.javaPrimitiveType,
        
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Mask -1 makes the constructor use the declared default null, and the trailing null
            // fills the marker parameter.
            localConstructor.newInstance(
                contactInformation,
                mask0,
        
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonContactInformation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact_information")
        contactInformationAdapter.toJson(writer, value.contact_information)
        writer.endObject()
    }
}
