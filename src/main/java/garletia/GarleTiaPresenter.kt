/*
 * Receives the interactor's single outcome: a promotion to show, or nothing with an optional
 * cause.
 */
package garletia

interface GarleTiaPresenter {

    fun presentNothing(error: Throwable? = null)
    fun showPromotion(promotion: Promotion)

}
