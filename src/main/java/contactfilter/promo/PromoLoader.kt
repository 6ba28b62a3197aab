/*
 * Starts loading the promo for an aboId and reports results through callbacks instead of a return
 * value.
 */
package contactfilter.promo

interface PromoLoader {
    fun load(aboId : String)
}
