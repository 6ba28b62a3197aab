/*
 * Pairs each choice with a category name and an optional filter string, which is null when absent.
 */
package category

enum class CategoryFilter(val categoryName: String, val filter: String? = null) {
    ONLINE( "online",null),
    GALBEZA( "galbeza",null),
    INFINITE_UNFILTERED("infinite",null),
    AFFINITY( "affinity",null),
    INFINITE_POLARIS("infinitepolaris",null),
    /**
     * Four constants share "infinitepolaris", and only filter tells them apart.
     */
    INFINITE_POLARIS_RELATION_TYPE("infinitepolaris", "same_relation_type"),
    INFINITE_POLARIS_NEW_MEMBERS("infinitepolaris", "is_new_member"),
    INFINITE_POLARIS_ONLY_SUBS("infinitepolaris", "is_sub");
}
