/*
 * A one-argument function that also exposes a boolean test on its input.
 */
package app.sync

interface PredicateFunction<P, out R> : Function1<P, R> {
    fun test(value: P): Boolean
}
