package api.adapters

/** The name callers outside this package use for [Response], beside retrofit's own Response. */
typealias Response2<T> = Response<T>
