/*
 * The two promo kinds. Adding a value forces a new branch in the loader's when.
 */
package contactfilter.promo

enum class PromoType {
    PASS, OPTION_ZEN
}
