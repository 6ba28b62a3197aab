/*
 * Converts JsonRalbeRenThreadList to and from a JSON object with the keys result and has_next. The
 * result key holds a list of JsonRalbeRenThread items handled by Moshi's adapter for that type.
 * Both fields accept JSON null, so this adapter rejects no null values on read, and the mask only
 * tracks whether each key appeared at all. When both did, the object is built directly; otherwise
 * the cached reflected default-argument constructor supplies the class's defaults for the missing
 * ones.
 */
package net.jalvivia.android.api.xl.models.ralberen

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [JsonRalbeRenThreadList].
 */
class JsonRalbeRenThreadListJsonAdapter(moshi: Moshi) : JsonAdapter<JsonRalbeRenThreadList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result",
        "has_next")

    private val resultAdapter: JsonAdapter<List<JsonRalbeRenThread>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JsonRalbeRenThread::class.java),
            emptySet(), "result")

    /**
     * Boxed Boolean adapter, so a JSON null is stored as null rather than rejected.
     */
    private val hasNextAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "has_next")

    @Volatile
    private var constructorRef: Constructor<JsonRalbeRenThreadList>? = null

    override fun fromJson(reader: JsonReader): JsonRalbeRenThreadList {
        reader.beginObject()
        var result: List<JsonRalbeRenThread>? = null
        var hasNext: Boolean? = null
        // One bit per property; a bit left set means its default value is used
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = resultAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    hasNext = hasNextAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys present leaves the mask at -4; a key present with a null value still counts as
        // present.
        if (mask0 == -4) {
            return JsonRalbeRenThreadList(
                    result = result,
                    has_next = hasNext
            )
        }
        // These parameter types must match the class's default-argument constructor: the two
        // properties, the int mask and the marker.
        val localConstructor: Constructor<JsonRalbeRenThreadList> = this.constructorRef
            ?: JsonRalbeRenThreadList::class.java.getDeclaredConstructor(List::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(result, hasNext, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JsonRalbeRenThreadList?) {
        // Writing a null root throws; callers needing null output wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.name("has_next")
        hasNextAdapter.toJson(writer, value.has_next)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("JsonRalbeRenThreadList").append(')') }
}
