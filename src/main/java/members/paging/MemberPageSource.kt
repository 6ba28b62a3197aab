/*
 * Contract for looking up a page result by query parameters, used with index syntax.
 */
package members.paging

interface MemberPageSource {
    operator fun get(params: Map<String, String>): PageMemberServiceResult
}
