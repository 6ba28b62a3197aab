/*
 * Converts AffinityCriteria to and from JSON through Moshi. fromJson reads each known key into a
 * local and clears a bit in a mask for each defaulted property it finds. It then builds the object
 * with the primary constructor, or with Kotlin's reflected defaults constructor when a key was
 * absent. toJson always writes all three keys in a fixed order.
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

class AffinityCriteriaJsonAdapter(moshi: Moshi) : JsonAdapter<AffinityCriteria>() {

    /**
     * Index order matches the when branches in fromJson; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("field",
            "identical_values", "discrepant_values")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "field")

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType), emptySet(), "identicalAnswers")

    private val differentAnswersAdapter: JsonAdapter<DifferentAnswers?> = moshi.adapter(
            DifferentAnswers::class.java, emptySet(), "differentAnswers")

    @Volatile
    private var constructorRef: Constructor<AffinityCriteria>? = null

    override fun fromJson(reader: JsonReader): AffinityCriteria {
        var field: String? = null
        var identicalAnswers: List<Int>? = null
        var differentAnswers: DifferentAnswers? = null
        // All bits start set, and a cleared bit marks a parameter that was read and must not be
        // defaulted. Field has no default, so its bit is never cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, so extra keys do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    field = stringAdapter.fromJson(reader)
                    if (field == null) {
                        throw Util.unexpectedNull("field_", "field", reader)
                    }
                }
                1 -> {
                    identicalAnswers = listOfIntAdapter.fromJson(reader)
                    if (identicalAnswers == null) {
                        throw Util.unexpectedNull("identicalAnswers", "identical_values", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    differentAnswers = differentAnswersAdapter.fromJson(reader)
                    // An explicit JSON null is accepted here and still clears the bit, so the
                    // property stays null rather than defaulted.
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()

        // -7 is -1 with bits 2 and 4 cleared, meaning both defaulted keys were read. The cast
        // holds because bit 2 is only cleared after a non-null check.
        if (mask == -7) {
            if (field == null) {
                throw Util.missingProperty("field_", "field", reader)
            }
            return AffinityCriteria(field, identicalAnswers as List<Int>, differentAnswers)
        }

        val constructor =
                constructorRef ?: AffinityCriteria::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java,
                        DifferentAnswers::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java).also { constructorRef = it }

        if (field == null) {
            throw Util.missingProperty("field_", "field", reader)
        }

        // For example, input with only field leaves mask at -1, giving an empty identicalAnswers
        // and a null differentAnswers. The trailing null fills the DefaultConstructorMarker slot.
        return constructor.newInstance(field,
                identicalAnswers,
                differentAnswers,
                mask,
                null)
    }

    override fun toJson(writer: JsonWriter, value: AffinityCriteria?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("field")
        stringAdapter.toJson(writer, value.field)
        writer.name("identical_values")
        listOfIntAdapter.toJson(writer, value.identicalAnswers)
        writer.name("discrepant_values")
        differentAnswersAdapter.toJson(writer, value.differentAnswers)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("AffinityCriteria").append(')')
        }
    }
}
