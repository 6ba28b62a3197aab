/*
 * Converts a JsonMutableMember to and from a JSON object with the keys profile, search, announce,
 * birth_date and thematic_announces, using one delegate adapter per property type taken from the
 * Moshi instance at construction. fromJson matches keys by their index in options and records each
 * key it saw in a bit mask. If every key appeared it calls the plain constructor; otherwise it
 * calls Kotlin's default-arguments constructor, found by reflection and cached in constructorRef.
 * toJson writes all five keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.members.put

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonMutableMemberJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMutableMember>() {

    /**
     * Indices 0 to 4 here are both the branch numbers in fromJson and the bit positions in mask0,
     * so reordering or adding names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile", "search", "announce", "birth_date", "thematic_announces")

    /**
     * Shared by profile and search, which have the same map type; the last argument only names the
     * property in error messages.
     */
    private val mapOfStringJsonMutableProfileItemAdapter: JsonAdapter<Map<String, JsonMutableProfileItem>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, JsonMutableProfileItem::class.java), emptySet(), "profile")

    private val nullableJsonAnnounceAdapter: JsonAdapter<JsonAnnounce?> = moshi.adapter(JsonAnnounce::class.java, emptySet(), "announce")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "birth_date")

    private val nullableListOfJsonMutableThematicAnnounceAdapter: JsonAdapter<List<JsonMutableThematicAnnounce>?> = moshi.adapter(Types.newParameterizedType(List::class.java, JsonMutableThematicAnnounce::class.java), emptySet(), "thematic_announces")

    /**
     * The reflective constructor lookup runs once and is then reused; Volatile makes the cached
     * value visible across threads, and two threads racing here only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonMutableMember>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"JsonMutableMember"})"

    override fun fromJson(reader: JsonReader): JsonMutableMember {
        var profile: Map<String, JsonMutableProfileItem>? = null
        var search: Map<String, JsonMutableProfileItem>? = null
        var announce: JsonAnnounce? = null
        var birthDate: String? = null
        var thematicAnnounces: List<JsonMutableThematicAnnounce>? = null
        // A cleared bit in mask0 marks a property read from the JSON; the others take their default values
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    profile = mapOfStringJsonMutableProfileItemAdapter.fromJson(reader)
                    // Clears bit 0 for profile, and bits 1 to 4 follow for search, announce,
                    // birth_date and thematic_announces. A JSON null still clears the bit, so an
                    // explicit null replaces the default value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    search = mapOfStringJsonMutableProfileItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    announce = nullableJsonAnnounceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    thematicAnnounces = nullableListOfJsonMutableThematicAnnounceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared, meaning every key appeared and no
        // defaults are needed. Example: JSON with only profile and search leaves mask0 at
        // 0xfffffffc, which goes to the reflective branch.
        return if (mask0 == 0xffffffe0.toInt()) {
            JsonMutableMember(
                profile = profile,
                search = search,
                announce = announce,
                birth_date = birthDate,
                thematic_announces = thematicAnnounces,
            )
        } else {
            // Kotlin's default-arguments constructor takes the five values, then the mask, then a
            // marker; for each bit still set it ignores the passed value and evaluates that
            // parameter's default.
            val localConstructor = constructorRef ?: JsonMutableMember::class.java.getDeclaredConstructor(
                Map::class.java,
                Map::class.java,
                JsonAnnounce::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                profile,
                search,
                announce,
                birthDate,
                thematicAnnounces,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonMutableMember?) {
        // Only a non-null instance can be written; callers that need null support must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in order; whether null properties appear as JSON null depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("profile")
        mapOfStringJsonMutableProfileItemAdapter.toJson(writer, value.profile)
        writer.name("search")
        mapOfStringJsonMutableProfileItemAdapter.toJson(writer, value.search)
        writer.name("announce")
        nullableJsonAnnounceAdapter.toJson(writer, value.announce)
        writer.name("birth_date")
        nullableStringAdapter.toJson(writer, value.birth_date)
        writer.name("thematic_announces")
        nullableListOfJsonMutableThematicAnnounceAdapter.toJson(writer, value.thematic_announces)
        writer.endObject()
    }
}
