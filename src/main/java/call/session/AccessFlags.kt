/*
 * Declares call start and receive permissions, each possibly null.
 */
package call.session

interface AccessFlags {
    fun canStartCall() : Boolean?

    fun canReceiveCall() : Boolean?
}
