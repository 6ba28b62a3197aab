/*
 * Reads and writes Place as a JSON object with seven optional keys, matched by their position in
 * options. A String adapter serves both id and zipcode, a boxed Double adapter serves both
 * coordinates, and City, Region and Country each have their own. fromJson clears one mask bit per
 * key seen, then uses the primary constructor or a cached reflective defaults constructor. toJson
 * writes all seven keys in a fixed order.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Place>() {
    /**
     * selectName returns the index of the matched name in this list, or -1 for any other key, so
     * this order must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "latitude", "longitude", "zipcode", "city", "region", "country")

    private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Double type lets a JSON null come back and be stored in latitude or longitude.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")

    private val cityAdapter: JsonAdapter<City?> = moshi.adapter(City::class.java, emptySet(), "city")

    private val regionAdapter: JsonAdapter<Region?> = moshi.adapter(Region::class.java, emptySet(), "region")

    private val countryAdapter: JsonAdapter<Country?> = moshi.adapter(Country::class.java, emptySet(), "country")

    @Volatile
    private var constructorRef: Constructor<Place>? = null

    override fun fromJson(reader: JsonReader): Place? {
        var localId: String? = null
        var localLatitude: Double? = null
        var localLongitude: Double? = null
        var localZipcode: String? = null
        var localCity: City? = null
        var localRegion: Region? = null
        var localCountry: Country? = null
        // Bit n stays set until the n-th key in options is read; for example, reading only id and
        // city gives -1 and ~1 and ~16 = 0xffffffee.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localId = idAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    localLatitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    localLongitude = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    localZipcode = idAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    localCity = cityAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    localRegion = regionAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    localCountry = countryAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 means bits 0 to 6 are all clear, so every key was present, even if some of
        // them held JSON null.
        if (mask0 == 0xffffff80.toInt()) {
            return Place(
                    id = localId, latitude = localLatitude, longitude = localLongitude, zipcode = localZipcode, city = localCity, region = localRegion, country = localCountry
            )
        } else {
            // The bits still set tell Kotlin's defaults constructor which parameters take their
            // declared defaults; in the example above, latitude, longitude, zipcode, region and
            // country get theirs.
            val localConstructor: Constructor<Place> = this.constructorRef ?:
            Place::class.java.getDeclaredConstructor(String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, City::class.java, Region::class.java, Country::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(localId, localLatitude, localLongitude, localZipcode, localCity, localRegion, localCountry, mask0, null)
        }
    }

    /**
     * Null fields are still handed to their adapters after the key name, so whether the key
     * appears depends on that adapter and the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Place?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("zipcode")
        idAdapter.toJson(writer, value.zipcode)
        writer.name("city")
        cityAdapter.toJson(writer, value.city)
        writer.name("region")
        regionAdapter.toJson(writer, value.region)
        writer.name("country")
        countryAdapter.toJson(writer, value.country)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Place)"
    }
}
