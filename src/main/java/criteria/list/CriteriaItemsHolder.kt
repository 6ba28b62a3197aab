/*
 * Implemented by whatever holds the current list of criteria rows.
 */
package criteria.list

interface CriteriaItemsHolder {
    var items: List<CriteriaItemViewData>
}
