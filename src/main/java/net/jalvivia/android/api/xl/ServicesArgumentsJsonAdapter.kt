/*
 * Converts ServicesArguments to and from a JSON object whose only known key is authArguments,
 * handing the nested value to Moshi's adapter for AuthArguments. Reading skips unknown keys and
 * fails on a null or absent authArguments, while writing rejects a null value.
 */
package net.jalvivia.android.api.xl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import net.jalvivia.android.api.xl.auth.AuthArguments

internal class ServicesArgumentsJsonAdapter(moshi: Moshi) : JsonAdapter<ServicesArguments>() {

    /**
     * Index 0 here is what selectName returns for authArguments, and unmatched names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authArguments")

    private val authArgumentsAdapter: JsonAdapter<AuthArguments?> = moshi.adapter(
        AuthArguments::class.java, setOf<Annotation>(),
        "authArguments"
    )

    override fun fromJson(reader: JsonReader): ServicesArguments {
        reader.beginObject()
        var authArgumentsJ: AuthArguments? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, so null is never stored.
                0 -> authArgumentsJ = authArgumentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authArguments", "authArguments", reader
                )
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields don't
                    // break reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If authArguments appeared more than once, the last value wins; if it never appeared,
        // missingProperty fails.
        return ServicesArguments(
            authArgumentsJ ?: throw Util.missingProperty("authArguments", "authArguments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ServicesArguments?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("authArguments")
        authArgumentsAdapter.toJson(writer, value_.authArguments)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) { append("GeneratedJsonAdapter(ServicesArguments)") }
    }

}
