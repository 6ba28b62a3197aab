/*
 * Converts between JSON objects and JsonAuthenticationToken by hand, one field at a time. fromJson
 * matches each key against a fixed options list by index and keeps each value in a local nullable.
 * It skips unknown keys, then builds the token after the object ends. toJson writes the same three
 * fields in a fixed order.
 */
package net.jalvivia.android.spotify.authentication.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonAuthenticationTokenJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAuthenticationToken>() {
    /**
     * The indices 0, 1 and 2 follow this order, and the when branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "token_type", "expires_in")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "access_token")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "expires_in")

    override fun fromJson(reader: JsonReader): JsonAuthenticationToken {
        var accessToken: String? = null
        var tokenType: String? = null
        var expiresIn: Int? = null

        return reader.run {
            beginObject()
            while (hasNext()) {
                // selectName returns -1 for any key that is not in options, so that key goes to
                // the else branch.
                when (selectName(options)) {
                    0 -> {
                        // An explicit JSON null is rejected here, while an absent key is only
                        // caught after the loop.
                        accessToken = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("access_token", "access_token", reader)
                    }
                    1 -> {
                        tokenType = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("token_type", "token_type", reader)
                    }
                    2 -> {
                        expiresIn = intAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("expires_in", "expires_in", reader)
                    }
                    else -> {
                        // Both the name and its value must be skipped so the reader stays aligned
                        // on the next key.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // If a key appears twice, the last value wins; if a key is missing, missingProperty
            // throws.
            JsonAuthenticationToken(
                    access_token = accessToken ?: throw Util.missingProperty("access_token", "access_token", reader),
                    token_type = tokenType ?: throw Util.missingProperty("token_type", "token_type", reader),
                    expires_in = expiresIn ?: throw Util.missingProperty("expires_in", "expires_in", reader)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonAuthenticationToken?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.run {
            beginObject()
            name("access_token")
            stringAdapter.toJson(this, value.access_token)
            name("token_type")
            stringAdapter.toJson(this, value.token_type)
            name("expires_in")
            intAdapter.toJson(this, value.expires_in)
            endObject()
        }
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(")
        append("JsonAuthenticationToken")
        append(')')
    }
}
