package app.coroutines

import kotlin.NotImplementedError
import kotlin.coroutines.Continuation
import lt.f_2

/**
 * Returned by a suspend function to signal it suspended instead of producing a result.
 */
@SinceKotlin("1.3")
public val coroutineSuspended: Any
    get() = CoroutineSingletons.COROUTINE_SUSPENDED

// Intrinsic: the compiler supplies the real behaviour, this body never runs as written.
@f_2
@SinceKotlin("1.3")
public suspend inline fun <T> suspendCoroutineUninterceptedOrReturn(crossinline block: (Continuation<T>) -> Any?): T =
    throw NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic")
