/*
 * Moshi adapter that reads and writes InteractionLinks. fromJson walks the object's keys and
 * matches each one by index against options. It records in a bit mask which of the two fields it
 * saw. It then builds the instance either through the plain constructor or through the Kotlin
 * defaults constructor, which it finds by reflection and caches. toJson writes both fields in a
 * fixed order through one shared nullable String adapter.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InteractionLinksJsonAdapter(moshi: Moshi) : JsonAdapter<InteractionLinks>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "sender",
            "receiver"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            kotlin.collections.emptySet(),
            "sender"
    )

    @Volatile
    private var constructorRef: Constructor<InteractionLinks>? = null

    override fun fromJson(reader: JsonReader): InteractionLinks {
        // Every bit starts set, meaning "use the default". Reading a field clears its own bit: bit
        // 0 for sender, bit 1 for receiver.
        var mask0 = -1
        var sender: String? = null
        var receiver: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                    0 -> {
                        sender = stringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x01.inv()
                    }

                    1 -> {
                        receiver = stringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x02.inv()
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
        }
        reader.endObject()
        // Both fields were read: -1 with bits 0 and 1 cleared is 0xFFFFFFFC, so the primary
        // constructor receives every value directly.
        if (mask0 == 0xFFFFFFFc.toInt()) {
            return InteractionLinks(sender, receiver)
        }
        // Otherwise the synthetic constructor taking two strings, the mask and a marker is looked
        // up on first need and kept in the volatile field for later calls.
        val localConstructor: Constructor<InteractionLinks>? = this.constructorRef
        val _constructor =
            localConstructor
                ?: InteractionLinks::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                   ).also {
                this.constructorRef = it
            }

        // Set mask bits make this constructor use the declared default. For example, JSON holding
        // only sender leaves the mask at 0xFFFFFFFE, so receiver takes its default null. A key
        // present with a JSON null still clears its bit and passes null explicitly.
        return _constructor.newInstance(
            sender,
            receiver,
            mask0,
            null
       )
    }

    override fun toJson(writer: JsonWriter, value_: InteractionLinks?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sender")
        stringAdapter.toJson(writer, value_.sender)
        writer.name("receiver")
        stringAdapter.toJson(writer, value_.receiver)
        writer.endObject()
    }

    /**
     * The capacity of 38 equals the final length: 21 characters for "GeneratedJsonAdapter(", 16
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString (38) {
            append("GeneratedJsonAdapter(")
            append("InteractionLinks")
            append(')')
        }
}
