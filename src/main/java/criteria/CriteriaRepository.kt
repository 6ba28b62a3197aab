/*
 * Source of the criteria list that the interactor reads on each load.
 */
package criteria

interface CriteriaRepository {

    val criteria: List<Criteria>
}
