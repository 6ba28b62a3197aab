/*
 * Receives non-null values; contravariance lets an Observer<Any> observe any type.
 */
package observable

fun interface Observer<in T : Any> {
    fun accept(value: T)
}
