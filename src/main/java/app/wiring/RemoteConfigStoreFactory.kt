/*
 * Builds a cached, context-backed store wrapped around a fresh in-memory configuration.
 */
package app.wiring

import android.content.Context
import remoteconfig.CachedRemoteConfig
import remoteconfig.MemoryRemoteConfig
import remoteconfig.RemoteConfigStore

class RemoteConfigStoreFactory {

  fun createConfigStore(context: Context): RemoteConfigStore = CachedRemoteConfig(
    remoteConfigImpl = MemoryRemoteConfig(),
    context = context,
  )

}
