/*
 * One-method contract; PagedMemberStoreImpl implements it by clearing its cached members.
 */
package members.paging

interface Invalidatable {
    fun invalidate()
}
