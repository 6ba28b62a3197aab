/*
 * Contract for a store that loads and caches members per category. Its getters may throw
 * MembersStoreException, which wraps a cause and an optional message; the companion holds the
 * default page size and cache lifetime in minutes.
 */
package net.jalvivia.android.membersstore

import category.CategoryFilter
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers

interface MembersStore {

    fun loadCategory(category: CategoryFilter)
    fun clearCache()

    @Throws(MembersStoreException::class)
    fun getMembersByCategory(category: CategoryFilter, fromId: String? = null): ResultMembers

    @Throws(MembersStoreException::class)
    fun getMember(aboId: String): Member

    class MembersStoreException(cause: Throwable? = null, message: String? = null) : Throwable(message, cause)

    companion object {
        const val DEFAULT_PAGE_SIZE = 25
        const val DEFAULT_CACHE_TIME_MINUTES = 10
    }
}
