/*
 * Holds only string constants naming profile attributes such as nationality, studies and hobbies,
 * reachable as SearchAttributeKeys.nationalityKey and so on because they live in the companion.
 */
package api.endpoints

interface SearchAttributeKeys {

    companion object Constants {
        const val nationalityKey = "nationality"
        const val maritalStatusKey = "marital_status"
        const val liveWithKey = "live_with"
        const val hasChildrenKey = "has_children"
        const val childrenWishKey = "children_wish"
        const val studiesKey = "studies"
        const val relationTypeKey = "relation_type"
        const val languageKey = "language"
        const val hobbiesKey = "hobbies"
        const val sportsKey = "sports"
        const val smokerKey = "smoker"
        /**
         * Height and weight come as from_ and to_ pairs, two keys per attribute, unlike every
         * other key here.
         */
        const val fromHeightKey = "from_height"
        const val toHeightKey = "to_height"
        const val fromWeightKey = "from_weight"
        const val toWeightKey = "to_weight"
        const val hairColorKey = "hair_color"
        const val hairStyleKey = "hair_style"
        const val eyesKey = "eyes"
        const val ethnicityKey = "ethnicity"
        const val attractionKey = "attraction"
        const val temperKey = "temper"
    }

}
