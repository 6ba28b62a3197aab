/*
 * Immutable display data for the filters screen: four flags that default to false, plus a
 * required, already formatted age range text, each read through a getter.
 */
package filters

data class FiltersViewData(
        private val relationship: Boolean = false,
        private val age: Boolean = false,
        private val ageRangeDescription: String,
        private val country: Boolean = false,
        private val photo: Boolean = false
) {
    fun isRelationship(): Boolean {
        return relationship
    }

    fun isAge(): Boolean {
        return age
    }

    fun getAgeRangeDescriptionText(): String {
        return ageRangeDescription
    }

    fun isCountry(): Boolean {
        return country
    }

    fun isPhoto(): Boolean {
        return photo
    }
}
