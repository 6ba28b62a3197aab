/*
 * Creates the config store lazily, the first time any of the three views is read, and all three
 * views return that same store. The fetch helper is built with the component and, when run, stamps
 * the current epoch second from the app clock into the internal namespace.
 */
package app.wiring

import app.gallery.AppDependencies
import app.gallery.ApplicationConfiguration
import java.time.Instant
import remoteconfig.RemoteConfigEditor
import remoteconfig.RemoteConfigProvider
import remoteconfig.RemoteConfigStore
import remoteconfig.RemoteConfigWriter
import confighelper.RemoteConfigHelper

class RemoteConfigComponentImpl(
  private val module: RemoteConfigStoreFactory,
  private val appComponent: AppDependencies,
  private val configuration: ApplicationConfiguration,
) : RemoteConfigComponent {

  override val configReader: RemoteConfigProvider
    get() = currentConfigStore

  override val configEditor: RemoteConfigWriter
    get() = currentConfigStore

  override val configStore: RemoteConfigEditor
    get() = currentConfigStore

  override val configFetcher: RemoteConfigHelper
    get() = remoteConfigHelper

  private val remoteConfigImpl: RemoteConfigStore by lazy {
    val currentConfigStore = module.createConfigStore(appComponent.context)

    // Seeding runs inside the lazy block, so the built-in values are in memory before any caller
    // gets the store.
    currentConfigStore.seedRemoteConfig(configuration.api)

    currentConfigStore
  }

  private val currentConfigStore: RemoteConfigStore
    get() = remoteConfigImpl

  // Records the time of the last fetch in the internal configuration
  private val remoteConfigHelper = RemoteConfigHelper {
    currentConfigStore.replaceAll(
      namespace = "__internal__",
      map = currentConfigStore.getConfig("__internal__").getAll() + ("last_configuration_fetch" to Instant.now(appComponent.clock).epochSecond)
    )
  }

}
