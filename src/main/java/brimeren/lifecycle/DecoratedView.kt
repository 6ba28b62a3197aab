package brimeren.lifecycle

/**
 * Holds the current target of a decorator. [asDecorated] gives an instance of the target's type
 * that hands each call on to the target set at call time, if any.
 */
interface DecoratedView<T : Any> {

    fun get(): T

    fun set(value: T)

    fun clear()

    fun asDecorated(): T
}
