/*
 * Promotion variant defined only by its name, exposed through NamedPromotion.
 */
package garletia

data class PassBPromotion(override val name: String) : Promotion(), NamedPromotion
