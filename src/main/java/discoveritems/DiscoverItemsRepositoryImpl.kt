/*
 * Fetches one category's members from the members store and maps each one to a discover item. The
 * large-photo, placeholder and opposite-photo fields are fixed at false or zero; only the online
 * flag comes from the member.
 */
package discoveritems

import app.discover.items.DiscoverItemsRepository
import app.discover.items.MembersQuota
import app.picture.largeUrl
import category.CategoryFilter
import discover.DiscoverItem
import net.jalvivia.android.discover.discoverItem.core.DiscoverItemsRepositoryException
import net.jalvivia.android.membersstore.MembersStore

/**
 * The members of a discover category, from the members store, as discover items (the main picture, name and city), with the
 * server's eligibility and total.
 */
class DiscoverItemsRepositoryImpl(private val membersStore: MembersStore) : DiscoverItemsRepository {

    override fun fetchItems(category: CategoryFilter): MembersQuota {
        val result = try {
            membersStore.getMembersByCategory(category)
        } catch (e: MembersStore.MembersStoreException) {
            // Callers see a store failure only as DiscoverItemsRepositoryException, with the store
            // exception kept as its cause.
            throw DiscoverItemsRepositoryException(cause = e)
        }
        // Missing meta counts as not eligible with a total of 0, and a member with no main picture
        // gets a null image URL.
        return MembersQuota(
            result.members.map { member ->
                DiscoverItem(
                    member.aboId,
                    member.nickname.orEmpty(),
                    member.cityNameCapitalized.orEmpty(),
                    member.pictures?.firstOrNull { it.isMain }?.largeUrl,
                    false,
                    0,
                    false,
                    member.isOnline,
                )
            },
            isEligible = result.meta?.isEligible ?: false,
            total = result.meta?.total ?: 0,
        )
    }
}
