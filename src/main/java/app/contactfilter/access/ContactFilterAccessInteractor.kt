/*
 * Starts one access check. execute returns nothing, so results must travel elsewhere.
 */
package app.contactfilter.access

interface ContactFilterAccessInteractor {

    fun execute()

}
