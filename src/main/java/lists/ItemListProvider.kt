/*
 * Declares two mutable ArrayList properties of ProfileCriterion that implementers must supply.
 */
package lists

interface ItemListProvider {
    val items: ArrayList<ProfileCriterion>
    val otherItems: ArrayList<ProfileCriterion>
}
