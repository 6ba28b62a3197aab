/*
 * Declares an indexed lookup that returns a value of the requested class.
 */
package app.meldalio

interface FlagLookup {
    operator fun <F> get(clazz: Class<F>): F
}
