/*
 * A single-action contract that EligibleGalvoRioTrigger implements.
 */
package app.galvorio

interface GalvoRioTrigger {
    fun trigger()
}
