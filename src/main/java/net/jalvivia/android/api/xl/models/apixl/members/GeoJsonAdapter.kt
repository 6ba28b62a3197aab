/*
 * Converts Geo values to and from JSON objects with the keys place, country, city, latitude and
 * longitude, passing each value to an adapter obtained from the supplied Moshi instance. fromJson
 * accepts the keys in any order and skips unknown ones. It records in a bit mask which of the five
 * keys appeared. When all five appeared it calls Geo's constructor directly; otherwise it calls
 * Geo's synthetic defaults constructor by reflection, which it caches in a volatile field reused
 * across calls. toJson writes all five keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import java.io.IOException
import java.lang.reflect.Constructor
import net.jalvivia.android.api.xl.models.apixl.geo.City
import net.jalvivia.android.api.xl.models.apixl.geo.Country
import net.jalvivia.android.api.xl.models.apixl.geo.Place
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeoJsonAdapter(moshi: Moshi) : JsonAdapter<Geo>() {
    /**
     * The order of this list fixes the indices that selectName returns below, from place at 0 to
     * longitude at 4, so reordering it means renumbering the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "place",
        "country",
        "city",
        "latitude",
        "longitude",
    )

    private val placeAdapter: JsonAdapter<Place?> =
        moshi.adapter(
            Place::class.java,
            emptySet(),
            "place",
        )

    private val countryAdapter: JsonAdapter<Country?> =
        moshi.adapter(
            Country::class.java,
            emptySet(),
            "country",
        )

    private val cityAdapter: JsonAdapter<City?> =
        moshi.adapter(
            City::class.java,
            emptySet(),
            "city",
        )

    /**
     * One adapter serves both latitude and longitude; the property name passed here is only a
     * label for the lookup.
     */
    private val floatAdapter: JsonAdapter<Float?> =
        moshi.adapter(
            Float::class.javaObjectType,
            emptySet(),
            "latitude",
        )

    @Volatile
    private var constructorRef: Constructor<Geo>? = null

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Geo {
        reader.beginObject()
        // Each property read clears its bit; any bit still set means that property takes its default value.
        var mask0 = -1
        var place: Place? = null
        var country: Country? = null
        var city: City? = null
        var latitude: Float? = null
        var longitude: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null also clears the bit, so an explicit null yields null, while an
                    // absent key falls back to Geo's own default.
                    place = placeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    country = countryAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    city = cityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    latitude = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    longitude = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Names not in options come back as -1; the name and its whole value, nested
                    // objects included, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits (0x1F) cleared, meaning every key was seen. Example:
        // JSON with only place and city leaves mask0 at -1 & ~1 & ~4 = -6, so the reflective path
        // below runs with the bits for country, latitude and longitude still set.
        if (mask0 == -32) {
            return Geo(
                place,
                country,
                city,
                latitude,
                longitude,
            )
        }
        // Missing properties: go through the synthetic constructor that fills in defaults.
        val localConstructor: Constructor<Geo> = this.constructorRef
            ?: Geo::class.java.getDeclaredConstructor(
                Place::class.java,
                Country::class.java,
                City::class.java,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The Int argument tells the synthetic constructor which parameters to replace with their
        // defaults, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            place,
            country,
            city,
            latitude,
            longitude,
            mask0,
            null,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: Geo?) {
        // A null Geo is rejected here; wrap this adapter with nullSafe() when null values must be
        // written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; the writer's serializeNulls setting
        // decides whether null entries appear in the output.
        writer.name("place")
        placeAdapter.toJson(writer, value_.place)
        writer.name("country")
        countryAdapter.toJson(writer, value_.country)
        writer.name("city")
        cityAdapter.toJson(writer, value_.city)
        writer.name("latitude")
        floatAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        floatAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Geo)"
}
