/*
 * Callbacks for the promo's open and close buttons.
 */
package contactfilter.promo.module

interface ContactFilterPromoListener {

    fun onOpenClicked()

    fun onCloseClicked()

}
