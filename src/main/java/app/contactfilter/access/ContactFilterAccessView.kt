/*
 * Receives interactor outcomes; presentNoAccess can optionally carry the failure cause.
 */
package app.contactfilter.access

interface ContactFilterAccessView {

    fun presentResult(accessResult: AccessResult)

    fun presentNoAccess(throwable: Throwable? = null)

}
