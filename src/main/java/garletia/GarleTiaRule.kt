/*
 * Strategy that picks at most one promotion from a list, with null meaning no pick.
 */
package garletia

interface GarleTiaRule {

    fun pickPromotion(addOns: List<Promotion>): Promotion?

}
