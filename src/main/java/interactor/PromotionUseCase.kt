/*
 * Declares one argumentless execute call that returns nothing.
 */
package interactor

interface PromotionUseCase {
    fun execute()
}
