package app.photo

import app.live.store.LiveStore

/**
 * The live component: holds the one live store of the app.
 */
interface PhotoComponent {
    val liveStore: LiveStore
}
