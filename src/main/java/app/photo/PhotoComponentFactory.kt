/*
 * Builds a new LiveStoreImpl on each call; PhotoComponentImpl keeps the first one it gets.
 */
package app.photo

import app.live.store.LiveStore
import app.live.store.LiveStoreImpl

class PhotoComponentFactory {
    fun provideLiveStore(): LiveStore = LiveStoreImpl()
}
