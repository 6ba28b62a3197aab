/*
 * Contract exposing the page result through a get function call.
 */
package member.page

interface PageResultHolder {

    fun get(): PageMemberServiceResult

}
