/*
 * Combines invalidation, page lookup, refresh and observer registration into one store contract.
 */
package members.paging

interface PagedMemberStore : Invalidatable,
    MemberPageSource,
    Refreshable,
    ObserverRegistry
