/*
 * Implements EventTracker by exposing five stores. Each is created through the factory the first
 * time its accessor is called and is reused afterwards. The members store takes the interactions
 * and block stores, so its first use builds those too if they are not built yet. Each service
 * comes from apiComponent.createService, with its type inferred from the factory parameter.
 */
package app.event

import app.gallery.AppDependencies
import counters2.CountersMapper
import counters2.InteractionsCounterProvider
import dependency.ServiceLocator
import members.EventTracker
import net.jalvivia.android.api.xl.models.apixl.interactions.Counters
import net.jalvivia.android.app.network.webservices.ApiComponents
import net.jalvivia.android.app.network.webservices.createService
import remoteconfig.RemoteConfigProvider

/**
 * Each store is built once, on first use, so every screen shares the same session state.
 */
class EventTrackerImpl(
  private val module: EventTrackerFactory,
  private val appComponent: AppDependencies,
  private val apiComponent: ApiComponents,
) : EventTracker {

  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still build only one store.
   */
  private val blockStore by lazy { module.provideBlockStore(apiComponent.createService(), appComponent.clock) }

  private val countersStore by lazy {
    module.provideCountersStore(appComponent.remoteConfig.executor()).apply {
      // Right after creation, the interactions counter provider is registered for every key of the
      // map CountersMapper builds from an empty Counters, with the store itself passed in as this.
      registerProvider(InteractionsCounterProvider(apiComponent.createService(), this, ServiceLocator.get(RemoteConfigProvider::class.java)),
        *CountersMapper.buildCounterMap(Counters()).keys.toTypedArray())
    }
  }

  private val interactionsStore by lazy {
    // The session store fills the factory's event-bus parameter.
    module.provideInteractionsStore(apiComponent.createService(), appComponent.preferenceProvider, appComponent.sessionStore)
  }

  /**
   * The remote config is looked up on first use, so it must be registered by then.
   */
  private val membersStore by lazy {
    module.provideMembersStore(
      apiComponent.createService(),
      interactionsStore,
      blockStore,
      appComponent.clock,
      ServiceLocator.get(RemoteConfigProvider::class.java)
    )
  }

  private val typingMessageStore by lazy { module.provideTypingMessageStore(appComponent.clock) }

  override fun blockStore() = blockStore

  override fun countersStore() = countersStore

  override fun interactionsStore() = interactionsStore

  override fun membersStore() = membersStore

  override fun typingMessageStore() = typingMessageStore
}
