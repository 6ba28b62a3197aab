/*
 * Kotlin extensions that turn a java.util.Optional into a sequence, list or set of zero or one
 * element, or unwrap it with a fallback. Each one calls get() only after isPresent is true, so
 * none of them throw on an empty Optional.
 */
package app.optional

import java.util.Optional

@SinceKotlin("1.8")
public fun <T> Optional<out T>.toFlow(): Sequence<T> {
    return if (this.isPresent) {
        sequenceOf(this.get())
    } else emptySequence()
}

@SinceKotlin("1.8")
public fun <T> Optional<out T>.getOrElse(o: T): T {
    return if (this.isPresent) {
        this.get()
    } else o
}

/**
 * defaultValue is invoked only when the Optional is empty, so it is never built when a value is
 * present.
 */
@SinceKotlin("1.8")
public fun <T> Optional<out T>.getOrElseLazy(defaultValue: () -> T): T {
    return if (this.isPresent) {
        this.get()
    } else defaultValue()
}

@SinceKotlin("1.8")
public fun <T> Optional<T>.getOrNull(): T? {
    return orElse(null)
}

@SinceKotlin("1.8")
public fun <T, C : MutableCollection<in T>> Optional<T>.appendTo(destination: C): C {
    if (this.isPresent) {
        val o: T = this.get()
        destination.add(o)
    }
    return destination
}

@SinceKotlin("1.8")
public fun <T> Optional<out T>.toList(): List<T> {
    return if (this.isPresent) listOf(this.get()) else emptyList()
}

@SinceKotlin("1.8")
public fun <T> Optional<out T>.toSet(): Set<T> {
    return if (this.isPresent) setOf(this.get()) else emptySet()
}
