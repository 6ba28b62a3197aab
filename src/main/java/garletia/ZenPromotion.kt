/*
 * Named promotion whose male flag defaults to false and is part of data-class equality.
 */
package garletia

data class ZenPromotion(override val name: String, val male: Boolean = false) : Promotion(), NamedPromotion
