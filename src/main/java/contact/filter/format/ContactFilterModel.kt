/*
 * Holds the filter state as one of three cases: no filter, a filter, or a filter that needs a
 * subscription.
 */
package contact.filter.format

/**
 * Being sealed, a when over these cases needs no else branch.
 */
sealed class ContactFilterModel {

    object EmptyFilter : ContactFilterModel()

    /**
     * Only this case tracks hasChanged, which defaults to false.
     */
    data class ContactFilter(
        val alertTitleString: String,
        val onlyLikeMemberTitleString: String,
        val hasChanged: Boolean = false,
        val onlyLikedMember: Boolean = false,
        val filters: List<FilterItem> = listOf()
    ) : ContactFilterModel()

    //Filter state shown when a paid subscription is required
    data class PaymentRequiredContactFilter(
        val productType: String,
        val onlyLikeMemberTitleString: String,
        val subscribeCtaString: String,
        val subscribeInfoString: String?,
        val onlyLikedMember: Boolean = false,
        val filters: List<FilterItem> = listOf()
    ) : ContactFilterModel()

}
