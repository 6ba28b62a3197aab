/*
 * Converts Interaction to and from JSON, mapping six keys to properties and passing dates and
 * links to adapters obtained from the Moshi instance. fromJson reads keys in any order, skips
 * unknown ones and marks each key it sees in a bit mask. It then builds the object through the
 * plain constructor when all six keys appeared, or through the defaults-filling constructor
 * otherwise. toJson writes every key under its JSON name, not its property name.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import kotlin.jvm.internal.DefaultConstructorMarker

class InteractionJsonAdapter(moshi: Moshi) : JsonAdapter<Interaction>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "direction", "rate_status", "hidden", "date", "links")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Uses the boxed Int adapter, so a JSON null for hidden is accepted, unlike total in Counter.
     */
    private val integerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "isHidden")

    /**
     * Moshi has no built-in java.time support, so the Moshi instance must have an OffsetDateTime
     * adapter registered or this lookup fails.
     */
    private val dateAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")

    private val linksAdapter: JsonAdapter<InteractionLinks?> =
        moshi.adapter(InteractionLinks::class.java, emptySet(), "links")

    @Volatile
    private var constructorRef: Constructor<Interaction>? = null

    override fun fromJson(reader: JsonReader): Interaction {
        reader.beginObject()

        // One bit per option index, from 0x1 for type to 0x20 for links, each cleared when its key
        // is read.
        var mask = -1
        var type: String? = null
        var direction: String? = null
        var rateStatus: String? = null
        var isHidden: Int? = null
        var date: OffsetDateTime? = null
        var links: InteractionLinks? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole, nested values included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    direction = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    rateStatus = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    isHidden = integerAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    date = dateAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    links = linksAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }

        reader.endObject()

        // -64 is -1 with the six low bits cleared. A payload holding only type and date leaves
        // mask at -18, so the defaults constructor fills the four missing properties with null.
        return if (mask == -64) {
            Interaction(type, direction, rateStatus, isHidden, date, links)
        } else {
            val localConstructor = constructorRef
                ?: Interaction::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, OffsetDateTime::class.java, InteractionLinks::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also { constructorRef = it }
            // Arguments follow the declared property order, then the mask and a null marker
            // argument.
            localConstructor.newInstance(type, direction, rateStatus, isHidden, date, links, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Interaction?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("direction")
        stringAdapter.toJson(writer, value.direction)
        writer.name("rate_status")
        stringAdapter.toJson(writer, value.rateStatus)
        writer.name("hidden")
        integerAdapter.toJson(writer, value.isHidden)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("links")
        linksAdapter.toJson(writer, value.links)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Interaction)"
}
