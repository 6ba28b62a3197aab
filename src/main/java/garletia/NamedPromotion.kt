/*
 * Shared name property for promotion variants identified by a name string.
 */
package garletia

interface NamedPromotion {
    val name: String
}
