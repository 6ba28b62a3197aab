package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonElneTorJsonAdapter(moshi: Moshi) : JsonAdapter<JsonElneTor>() {
    private val options = JsonReader.Options.a("id", "type", "duration", "status")

    /**
     * One string adapter serves id, type and status.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.g(
        String::class.java,
        emptySet(),
        "id"
    )

    private val intAdapter: JsonAdapter<Int?> = moshi.g(
        Int::class.java,
        emptySet(),
        "duration"
    )

    override fun fromJson(reader: JsonReader): JsonElneTor {
        reader.o()
        var id: String? = null
        var type: String? = null
        var duration: Int? = null
        var status: String? = null
        while (reader.u()) {
            // Branch numbers follow the order of names in options. Any field given as null fails
            // here, before later keys are read; a repeated key keeps its last value.
            when (reader.S(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.B("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.B("type", "type", reader)
                2 -> duration = intAdapter.fromJson(reader)
                    ?: throw Util.B("duration", "duration", reader)
                3 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.B("status", "status", reader)
                -1 -> {
                    reader.b0()
                    reader.c0()
                }
            }
        }
        reader.q()
        // Missing keys are checked in declaration order, so with id and status both absent only id
        // is reported.
        return JsonElneTor(
            id = id
                ?: throw Util.s("id", "id", reader),
            type = type
                ?: throw Util.s("type", "type", reader),
            duration = duration
                ?: throw Util.s("duration", "duration", reader),
            status = status
                ?: throw Util.s("status", "status", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: JsonElneTor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.p()
        // Fields are written in declaration order: id, type, duration, status.
        writer.A("id")
        stringAdapter.toJson(writer, value_.id)
        writer.A("type")
        stringAdapter.toJson(writer, value_.type)
        writer.A("duration")
        intAdapter.toJson(writer, value_.duration)
        writer.A("status")
        stringAdapter.toJson(writer, value_.status)
        writer.u()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonElneTor)"
}
