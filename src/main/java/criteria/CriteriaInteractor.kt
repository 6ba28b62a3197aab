/*
 * One entry point, load, which starts loading and returns nothing.
 */
package criteria

interface CriteriaInteractor {
    fun load()
}
