package net.jalvivia.android.api.xl

import api.adapters.Response

/** The body of a successful response; an error code or a missing body throws IllegalStateException. */
fun <T> Response<T>.getOrThrow(): T {
    check(isSuccessful) { "Request not successful ($code)" }
    return checkNotNull(body) { "Body is null" }
}
