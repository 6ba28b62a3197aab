/*
 * Use-case contract; execute returns nothing, so any outcome travels by side effect.
 */
package app.sollelio

interface SolleLioListInteractor {
    fun execute()
}
