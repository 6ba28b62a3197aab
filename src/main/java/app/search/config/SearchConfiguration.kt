package app.search.config

/**
 * valreZo keys each ReferentialItem by String; ages come with their own referential.
 */
data class SearchConfiguration(
    val seekMinAge : Int,
    val seekMaxAge : Int,
    val ageReferentialValues : ReferentialItem,
    val valreZo : Map<String, ReferentialItem>
)
