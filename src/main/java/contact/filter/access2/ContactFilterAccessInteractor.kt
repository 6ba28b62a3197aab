/*
 * Single entry point that runs the contact filter access check.
 */
package contact.filter.access2

interface ContactFilterAccessInteractor {
    fun execute()
}
