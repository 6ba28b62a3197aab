/*
 * Search filter set with a generated Moshi adapter. It exposes its fields through read accessors
 * and converts itself into query parameters. Age range, online state and location are written only
 * when they differ from an optional defaults object. Extra criteria are always written, as
 * comma-joined Ids or, for weight and height, as from/to Range pairs.
 */
package app.search.filters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchCriteria(
    val online: Boolean = false,
    private val location: Location? = null,
    private val ageRange: Criterion.Range? = null,
    private val moreCriteria: Map<String, Criterion> = mapOf()
) {

    fun readAgeRange(): Criterion.Range? {
        return ageRange
    }

    fun readLocation(): Location? {
        return location
    }

    fun readMoreCriteria(): Map<String, Criterion> {
        return moreCriteria
    }

    fun isOnline(): Boolean {
        return online
    }

    private fun encodeBoolean(value: Boolean) = if (value) TRUE_VALUE else FALSE_VALUE

    // Only values that differ from the given defaults are included
    fun toQueryParameters(defaultValues: SearchCriteria? = null): Map<String, String> {
        // LinkedHashMap keeps insertion order, so parameters come out as age, online, location,
        // then extra criteria.
        val map = LinkedHashMap<String, String>()
        // Without defaults, defaultValues?.ageRange is null, so any set range is written.
        if (ageRange != null && ageRange != defaultValues?.ageRange) {
            map["from_age"] = ageRange.readMin().toString()
            map["to_age"] = ageRange.readMax().toString()
        }
        // Without defaults this always writes, because a Boolean never equals null. For example,
        // online = false gives is_online = "0".
        if (online != defaultValues?.online) {
            map["is_online"] = encodeBoolean(online)
        }
        // Equality covers distance, coordinates and both city names, so any change writes the
        // whole group. The full city name itself is never sent.
        if (location != null && location != defaultValues?.location) {
            map["distance"] = location.readDistance().toString()
            map["latitude"] = location.readLatitude().toString()
            map["longitude"] = location.readLongitude().toString()
            location.readCityShort()?.let { map["city"] = it }
        }
        // A key holding Ids([3, 7]) is written as "3,7". A Range under any key other than weight
        // or height is dropped.
        moreCriteria.forEach { (key, value) ->
            when {
                value is Criterion.Ids -> {
                    map[key] = value.readIds().joinToString(LIST_SEPARATOR)
                }
                value is Criterion.Range && key == "weight" -> {
                    map["from_weight"] = value.readMin().toString()
                    map["to_weight"] = value.readMax().toString()
                }
                value is Criterion.Range && key == "height" -> {
                    map["from_height"] = value.readMin().toString()
                    map["to_height"] = value.readMax().toString()
                }
            }
        }
        return map
    }

    /**
     * distance is mutable through writeDistance and takes part in equals, so changing it alters
     * the comparison against a defaults Location.
     */
    data class Location(
        private var distance: Int,
        private val lat: Double = 0.0,
        private val lon: Double = 0.0,
        private val cityShort: String? = null,
        private val city: String? = null
    ) {

        fun readDistance(): Int {
            return distance
        }

        fun writeDistance(distance: Int) {
            this.distance = distance
        }

        fun readLatitude(): Double {
            return lat
        }

        fun readLongitude(): Double {
            return lon
        }

        fun readCityShort(): String? {
            return cityShort
        }

        fun readCity(): String? {
            return city
        }
    }

    sealed class Criterion {

        data class Range(
            private val min: Int,
            private val max: Int
        ) : Criterion() {

            fun readMin(): Int {
                return min
            }

            fun readMax(): Int {
                return max
            }
        }

        data class Ids(private val list: List<Int>) : Criterion() {

            fun readIds(): List<Int> {
                return list
            }
        }
    }

    companion object {
        const val TRUE_VALUE = "1"
        const val FALSE_VALUE = "0"
        private const val LIST_SEPARATOR = ","
    }
}
