/*
 * Contract for fetching a members page result for the given request includes.
 */
package members.paging2

interface MemberPageSource {
    operator fun get(includes: Map<String, String>): PageMemberServiceResult
}
