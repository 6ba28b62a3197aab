package app.core

/**
 * [Set] that forwards to [delegate].
 */
class SetDelegate<E>(delegate: Set<out E>) : CollectionDelegate<E>(delegate), Set<E>
