/*
 * Extension helpers over Result that read its stored value directly. A failure holds a
 * Result.Failure wrapping the exception, so the success paths cast the value to T unchecked, which
 * the file-level suppression permits. map and mapCatching rewrap a failure's stored value, so the
 * original exception passes through unchanged.
 */
@file:Suppress("UNCHECKED_CAST")

package app.result2

fun createFailure(exception: Throwable): Any = Result.Failure(exception)

inline fun <R, T> Result<T>.fold(onSuccess: (T) -> R, onFailure: (Throwable) -> R): R =
    when (val exception = exceptionOrNull()) {
        null -> onSuccess(value as T)
        else -> onFailure(exception)
    }

inline fun <R, T : R> Result<T>.getOrDefault(defaultValue: R): R =
    if (isFailure) defaultValue else value as T

inline fun <R, T : R> Result<T>.recover(onFailure: (Throwable) -> R): R =
    when (val exception = exceptionOrNull()) {
        null -> value as T
        else -> onFailure(exception)
    }

inline fun <T> Result<T>.getOrThrow(): T {
    throwOnFailure()
    return value as T
}

inline fun <R, T> Result<T>.map(transform: (T) -> R): Result<R> =
    if (isSuccess) Result.success(transform(value as T)) else Result(value)

/**
 * Unlike map, an exception thrown by transform becomes a failure instead of propagating.
 */
inline fun <R, T> Result<T>.mapCatching(transform: (T) -> R): Result<R> =
    if (isSuccess) runCatching { transform(value as T) } else Result(value)

inline fun <T> Result<T>.onFailure(action: (exception: Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let { action(it) }
    return this
}

inline fun <T> Result<T>.onSuccess(action: (T) -> Unit): Result<T> {
    if (isSuccess) action(value as T)
    return this
}

inline fun <R, T : R> Result<T>.recoverCatching(transform: (exception: Throwable) -> R): Result<R> =
    when (val exception = exceptionOrNull()) {
        null -> this
        else -> runCatching { transform(exception) }
    }

/**
 * Turns a failure into a success holding transform's result. Unlike recoverCatching, an exception
 * from transform propagates.
 */
inline fun <R, T: R> Result<T>.recoverFailure(transform: (exception: Throwable) -> R): Result<R> =
    when (val exception = exceptionOrNull()) {
        null -> this
        else -> Result.success(transform(exception))
    }

inline fun <T, R> T.runCatchingWith(block: T.() -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: Throwable) {
        Result.failure(e)
    }

inline fun <R> runCatching(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * Throws the wrapped exception itself, so getOrThrow rethrows the original throwable rather than a
 * wrapper.
 */
fun <T> Result<T>.throwOnFailure() {
    val value = value
    if (value is Result.Failure) throw value.exception
}
