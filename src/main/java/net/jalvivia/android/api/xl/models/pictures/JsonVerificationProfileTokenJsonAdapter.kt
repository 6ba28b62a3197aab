/*
 * Converts between JSON objects and JsonVerificationProfileToken for Moshi, reading only the
 * session_token key and skipping any other key. fromJson records in a bit mask whether the key
 * appeared. If it did, it calls the normal constructor. If not, it calls the Kotlin
 * default-argument constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes the single property back under the same name.
 */
package net.jalvivia.android.api.xl.models.pictures

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonVerificationProfileTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonVerificationProfileToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("session_token")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "session_token")

    /**
     * The constructor is looked up on first need; two threads starting at once may each do the
     * reflection, but both store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<JsonVerificationProfileToken>? = null

    /**
     * The capacity 50 is the 21-character prefix, plus the 28-character class name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("JsonVerificationProfileToken").append(')')
        }

    override fun fromJson(reader: JsonReader): JsonVerificationProfileToken {
        var sessionToken: String? = null
        // Bits still set mark properties absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means only bit 0 was cleared, so the key was present, even if its value was
        // a JSON null. For {} the mask stays -1 and the default null is used.
        if (mask0 == -2) {
            return JsonVerificationProfileToken(
                session_token = sessionToken
            )
        }
        // Absent properties take their defaults through the synthetic constructor
        val localConstructor = constructorRef ?: JsonVerificationProfileToken::class.java
            .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(sessionToken, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JsonVerificationProfileToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("session_token")
        stringAdapter.toJson(writer, value.session_token)
        writer.endObject()
    }
}
