/*
 * Converts between City and a JSON object with the keys id, name and name_international, using one
 * shared String adapter for all three fields. Reading gathers whichever keys appear into locals
 * and then builds the City from them, so missing keys leave their properties null. Writing emits
 * all three keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.Moshi

class CityJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<City>() {
    /**
     * Positions in this table drive the when branches in fromJson: 0 is id, 1 is name and 2 is
     * name_international.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("id",
            "name",
            "name_international")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): City {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var nameInternational: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> id = stringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader)
                2 -> nameInternational = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before returning, or the enclosing reader would be
        // left inside this object.
        reader.endObject()
        return City(
        id = id,
        name = name,
        nameInternational = nameInternational
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: City?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its property is null, although reading tolerates absent
        // keys.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("name_international")
        stringAdapter.toJson(writer, value_.nameInternational)
        writer.endObject()
    }

    /**
     * Capacity 26 is exactly the length of the appended label.
     */
    override fun toString(): String = buildString(26) { append("GeneratedJsonAdapter(City)") }
}
