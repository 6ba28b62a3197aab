// Kotlin's collections functions (kotlin.collections) under the obfuscated name xs.w_2: k is listOf of one element.
package xs

object w_2 {
    fun <T> k(element: T): List<T> = listOf(element)
}
