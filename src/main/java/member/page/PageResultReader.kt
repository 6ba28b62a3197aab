/*
 * Contract exposing the page result as a read-only property.
 */
package member.page

interface PageResultReader {

    val pageResult: PageMemberServiceResult

}
