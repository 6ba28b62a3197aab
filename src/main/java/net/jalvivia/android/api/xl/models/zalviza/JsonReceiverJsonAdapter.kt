/*
 * Converts between JSON objects and JsonReceiver, using one String adapter for first_name,
 * last_name, email and gender. fromJson accepts keys in any order and skips unknown ones. Every
 * key must be present and non-null: an explicit null fails with unexpectedNull as it is read, and
 * an absent key fails with missingProperty after the object ends. No property has a default, so
 * the constructor is called directly. toJson writes the four keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonReceiverJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonReceiver>() {

    /**
     * Indexes here match the branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "first_name",
        "last_name",
        "email",
        "gender"
    )

    /**
     * One adapter serves all four keys, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "first_name"
    )

    override fun fromJson(reader: JsonReader): JsonReceiver {
        reader.beginObject()

        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var gender: String? = null

        while (reader.hasNext()) {
            // -1 means a key not in options; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("first_name", "first_name", reader)
                }
                1 -> {
                    lastName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("last_name", "last_name", reader)
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                }
                3 -> {
                    gender = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gender", "gender", reader)
                }
            }
        }

        // The whole object is consumed before any required key is checked.
        reader.endObject()

        // Проверяем все обязательные поля
        val finalFirstName = firstName
            ?: throw Util.missingProperty("first_name", "first_name", reader)
        // Checks run in this order and throw on the first absent key, so with last_name and gender
        // both absent only last_name is reported.
        val finalLastName = lastName
            ?: throw Util.missingProperty("last_name", "last_name", reader)
        val finalEmail = email
            ?: throw Util.missingProperty("email", "email", reader)
        val finalGender = gender
            ?: throw Util.missingProperty("gender", "gender", reader)

        return JsonReceiver(
            first_name = finalFirstName,
            last_name = finalLastName,
            email = finalEmail,
            gender = finalGender
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonReceiver?
    ) {
        // Null values throw; wrapping the adapter with nullSafe lets them through.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("first_name")
        stringAdapter.toJson(writer, value_.first_name)

        writer.name("last_name")
        stringAdapter.toJson(writer, value_.last_name)

        writer.name("email")
        stringAdapter.toJson(writer, value_.email)

        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)

        writer.endObject()
    }

    /**
     * 34 is the exact length: 21 for the prefix, 12 for JsonReceiver and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("JsonReceiver").append(')')
    }
}
