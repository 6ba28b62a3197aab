/*
 * Converts DifferentAnswers to and from JSON through Moshi, with one list adapter shared by both
 * keys. fromJson clears a mask bit for each key present. It uses the primary constructor when both
 * keys are present, and otherwise uses a cached reflected defaults constructor that fills in empty
 * lists. toJson always writes both lists.
 */
package net.jalvivia.android.api.xl.models.affinities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DifferentAnswersJsonAdapter(moshi: Moshi) : JsonAdapter<DifferentAnswers>() {

    /**
     * Index 0 is me and index 1 is other, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("me", "other")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType), emptySet(), "me")

    @Volatile
    private var constructorRef: Constructor<DifferentAnswers>? = null

    override fun fromJson(reader: JsonReader): DifferentAnswers {
        var me: List<Int>? = null
        var other: List<Int>? = null
        // Bit 1 tracks me and bit 2 tracks other; a set bit tells the defaults constructor to use
        // the empty-list default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    me = listOfIntAdapter.fromJson(reader)
                    // An explicit null is rejected, because neither property is nullable.
                    if (me == null) {
                        throw Util.unexpectedNull("me", "me", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    other = listOfIntAdapter.fromJson(reader)
                    if (other == null) {
                        throw Util.unexpectedNull("other", "other", reader)
                    }
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()

        // -4 is -1 with bits 1 and 2 cleared, so both lists were read. The casts hold because each
        // bit is cleared only after its null check.
        if (mask == -4) {
            return DifferentAnswers(me as List<Int>, other as List<Int>)
        }

        val constructor =
                constructorRef ?: DifferentAnswers::class.java.getDeclaredConstructor(List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java).also { constructorRef = it }

        // For example, with only "me" present the mask is -3, so other gets its default empty
        // list. The final null fills the DefaultConstructorMarker parameter.
        return constructor.newInstance(me,
                other,
                mask,
                null)
    }

    override fun toJson(writer: JsonWriter, value: DifferentAnswers?) {
        // A null value is not written as JSON null; the caller must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("me")
        listOfIntAdapter.toJson(writer, value.me)
        writer.name("other")
        listOfIntAdapter.toJson(writer, value.other)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("DifferentAnswers").append(')')
        }
    }
}
