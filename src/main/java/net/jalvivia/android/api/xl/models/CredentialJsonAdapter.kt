/*
 * Converts Credential to and from a JSON object with string keys email and password, using one
 * String adapter for both. fromJson gathers the fields in any order into nullable locals and
 * builds Credential only after the object closes. It fails if either key is null or missing.
 * toJson writes both keys in a fixed order and throws if handed a null value.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CredentialJsonAdapter(moshi: Moshi) : JsonAdapter<Credential>() {
    /**
     * Index order matters: selectName returns 0 for email and 1 for password, which matches the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "password")
    
    /**
     * Both properties are non-null Strings, so they share this single adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        setOf(), "email")
    
    public override fun fromJson(reader: JsonReader): Credential {
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            // Example: {"password":"b","email":"a","x":1} sets both fields and skips x.
            when (reader.selectName(this.options)) {
                0 -> {
                    email = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("email",
                        "email", reader)
                }
                1 -> {
                    password = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("password",
                        "password", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName does not consume an unmatched name, so skipName and then
                    // skipValue are both needed to pass the pair, including any nested value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after endObject, so a missing key is reported once the whole
        // object has been read.
        return Credential(
            email = email ?: throw missingProperty("email", "email", reader),
            password = password ?: throw missingProperty("password", "password", reader)
        )
    }
    
    public override fun toJson(writer: JsonWriter, value_: Credential?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
    
    /**
     * Capacity 32 fits exactly: 21 characters of prefix, 10 for Credential and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("Credential").append(')')
        }
}
