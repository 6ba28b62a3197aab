/*
 * Converts between Cities and a JSON object holding a single cities array, handing each element to
 * a City list adapter obtained from the Moshi instance. Reading records whether the key appeared,
 * so an absent key keeps the model's empty-list default. Writing always emits the key.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.Moshi

class CitiesJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<Cities>() {
    /**
     * selectName matches names against this table: 0 means cities and -1 means any other name,
     * which is skipped.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("cities")

    private val citiesAdapter: com.squareup.moshi.JsonAdapter<List<City>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, City::class.java), emptySet(),
            "cities")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Cities {
        // Bit 0x1 is set once cities has been read, which tells an absent key apart from a present
        // one.
        var _flag_cities = 0
        reader.beginObject()
        var cities: List<City>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for cities fails here instead of being stored. A
                    // repeated cities key replaces the earlier list.
                    cities = citiesAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("cities", "cities", reader)
                    _flag_cities = _flag_cities or 0x1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"other":1} leaves the flag at 0, so the result keeps the empty list from
        // Cities().
        var result: Cities = Cities()
        if (_flag_cities != 0) {
            // The assertion holds because the flag is set only after a non-null list has been
            // assigned.
            result.cities = cities!!
        }
        return result
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Cities?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cities")
        citiesAdapter.toJson(writer, value_.cities)
        writer.endObject()
    }

    /**
     * Capacity 28 is exactly the length of the appended label.
     */
    override fun toString(): String = buildString(28) { append("GeneratedJsonAdapter(Cities)") }
}
