/*
 * Combines caching, page fetching, refreshing and observing into one member store contract.
 */
package members.paging2

interface PagedMemberStore : PageCache, MemberPageSource, Refreshable, Observable
