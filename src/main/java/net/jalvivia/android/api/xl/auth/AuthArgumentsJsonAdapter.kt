/*
 * Converts AuthArguments to and from a JSON object with the keys identifier, secret and
 * extraParameters. Reading matches each name against a fixed options list. It decodes both strings
 * with one shared String adapter and extraParameters with Moshi's ParamsSource adapter, skips
 * unknown keys, and fails on null or absent fields. Writing emits all three keys in that order.
 */
package net.jalvivia.android.api.xl.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import params.ParamsSource

internal class AuthArgumentsJsonAdapter(moshi: Moshi) : JsonAdapter<AuthArguments>() {

    /**
     * Positions 0, 1 and 2 here are the cases handled in fromJson, so reordering this list needs
     * the same change there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier", "secret", "extraParameters")
    /**
     * This one adapter serves both identifier and secret.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf<Annotation>(),
        "identifier"
    )
    private val extraParametersAdapter: JsonAdapter<ParamsSource?> = moshi.adapter(
        ParamsSource::class.java,
        setOf<Annotation>(),
        "extraParameters"
    )

    override fun fromJson(reader: JsonReader): AuthArguments {
        reader.beginObject()
        var identifier: String? = null
        var secret: String? = null
        var extraParameters: ParamsSource? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> identifier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                1 -> secret = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("secret", "secret", reader)
                // A null extraParameters value fails at once, naming the field and the reader
                // path.
                2 -> extraParameters = extraParametersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "extraParameters",
                        "extraParameters",
                        reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field must have been seen at least once, and for a duplicate key the last value
        // wins.
        return AuthArguments(
            identifier ?: throw Util.missingProperty(
                "identifier",
                "identifier",
                reader
            ),
            secret ?: throw Util.missingProperty("secret", "secret", reader),
            extraParameters ?: throw Util.missingProperty(
                "extraParameters",
                "extraParameters",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthArguments?) {
        // Null input is rejected, and wrapping the adapter with nullSafe() handles nullable
        // values.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("secret")
        stringAdapter.toJson(writer, value_.secret)
        writer.name("extraParameters")
        extraParametersAdapter.toJson(writer, value_.extraParameters)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 35 is exactly the length of the appended text.
        return buildString(35) { append("GeneratedJsonAdapter(AuthArguments)") }
    }
}
