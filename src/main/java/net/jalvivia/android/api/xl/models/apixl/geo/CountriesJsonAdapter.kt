/*
 * Converts between Countries and a JSON object holding a single countries array, with each element
 * handled by a Country list adapter taken from the Moshi instance. While reading, a flag records
 * whether the key was seen, so the model's empty-list default survives when the key is absent. The
 * key is always written.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.Moshi

class CountriesJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<Countries>() {
    /**
     * selectName returns 0 for countries and -1 for any other name, which the loop skips.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("countries")

    private val countriesAdapter: com.squareup.moshi.JsonAdapter<List<Country>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, Country::class.java), emptySet(), "countries")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): Countries {
        // Bit 0x1 marks that countries was read and decides whether the default list is replaced.
        var _flag_countries = 0
        reader.beginObject()
        var countries: List<Country>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for countries fails with a data error instead of being stored. A
                    // later duplicate key replaces the earlier list.
                    countries = countriesAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("countries", "countries", reader)
                    _flag_countries = _flag_countries or 0x1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves the flag at 0, so countries stays the empty list from Countries().
        var result: Countries = Countries()
        if (_flag_countries != 0) {
            // The assertion holds because the flag is set only after a non-null list has been
            // assigned.
            result.countries = countries!!
        }
        return result
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Countries?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countries")
        countriesAdapter.toJson(writer, value_.countries)
        writer.endObject()
    }

    /**
     * Capacity 31 is exactly the length of the appended label.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(Countries)") }
}
