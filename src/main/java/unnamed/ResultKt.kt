/*
 * Result helpers that catch Exception but rethrow CancellationException, so coroutine cancellation
 * is not turned into a failure. mapResultCatching runs its transform on a success value through
 * runCatchingWith.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Applies [transform] to a non-null success value and catches its exceptions; a failure is passed on.
 */
inline fun <R, T> Result<T>.mapResultCatching(transform: (T) -> R): Result<R> {
    val value = getOrNull()
    return if (value != null) {
        value.runCatchingWith { transform(this) }
    } else {
        // A failed Result supplies its exception here and is passed on unchanged.
        Result.failure(exceptionOrNull() ?: error("Unreachable state"))
    }
}

inline fun <T, R> T.runCatchingWith(block: T.() -> R): Result<R> =
    try {
        Result.success(this.block())
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }

inline fun <R> runCatching(block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Result.failure(e)
    }
}
