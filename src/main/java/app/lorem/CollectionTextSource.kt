/*
 * Exposes any collection as a TextSource, streaming its items lazily in iteration order.
 */
package app.lorem

import app.text.TextSource

open class CollectionTextSource<T> constructor(private val items: Collection<T>) : TextSource<T> {

    override fun asSequence(): Sequence<T> = items.asSequence()

}
