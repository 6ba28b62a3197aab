/*
 * Reads and writes PasswordChange as a JSON object with two required keys, oldPassword and
 * password. fromJson skips unknown keys and rejects a JSON null at once, but reports a missing key
 * only after the whole object is read. toJson writes both keys in order.
 */
package net.jalvivia.android.api.xl.models.apixl.accounts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PasswordChangeJsonAdapter(moshi: Moshi) : JsonAdapter<PasswordChange>() {

    private val options = JsonReader.Options.of( "oldPassword", "password")

    /**
     * Declared non-null, yet fromJson can still return null for a JSON null, which is why the
     * elvis checks below are needed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "oldPassword"
    )

    override fun fromJson(reader: JsonReader): PasswordChange {
        var oldPassword: String? = null
        var password: String? = null

        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }

            // Util.unexpectedNull fires on an explicit null, e.g. {"oldPassword": null}. A
            // repeated key keeps its last value.
            0 -> oldPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "oldPassword", "oldPassword", reader
            )

            1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "password", "password", reader
            )
        }
        reader.endObject()
        // Util.missingProperty fires after endObject when a key never appeared, e.g.
        // {"password":"x"} fails on oldPassword.
        return PasswordChange(
            oldPassword = oldPassword ?: throw Util.missingProperty(
                "oldPassword", "oldPassword", reader
            ),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PasswordChange?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("oldPassword")
        stringAdapter.toJson(writer, value.oldPassword)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }

    /**
     * Capacity 36 equals the length of the appended text.
     */
    override fun toString() = buildString(36) { append("GeneratedJsonAdapter(PasswordChange)") }
}
