/*
 * A single load action for the NorbeDex that returns nothing to its caller.
 */
package app.member.me

interface NorbeDexInteractor {
    fun loadNorbeDex()
}
