package contact.filter.format

/**
 * What the contact filter screen shows: the member's own filters, or the filters a product unlocks.
 */
sealed class FilterSections {
    data class GenderSection(
        val title: String,
        val subtitle: String,
        val isOnlyLikedMember: Boolean,
        val items: List<FilterItem>,
    ) : FilterSections()

    data class ProductSection(
        val productType: String,
        val subtitle: String,
        val title: String,
        val productTypeDescription: String?,
        val isOnlyLikedMember: Boolean,
        val items: List<FilterItem>,
    ) : FilterSections()
}
