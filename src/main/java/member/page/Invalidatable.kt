/*
 * Declares a single no-argument invalidate operation for implementers to provide.
 */
package member.page

interface Invalidatable {

    fun invalidate()

}
