/*
 * Holds the given resolvers and a value store keyed by ChoosePhotoViewState, created once from the
 * SyncFactory at construction.
 */
package app.resolve

import app.sync.SyncFactory
import app.sync.ValueStore
import dw.BundleEntry
import nu.ChoosePhotoViewState

class SamResolverHolder(storageManager: SyncFactory, samWithReceiverResolvers: Iterable<Any>) : SamResolver {
    val resolvers = samWithReceiverResolvers
    val cache: ValueStore<ChoosePhotoViewState, BundleEntry> = storageManager.createValueStore()
}
