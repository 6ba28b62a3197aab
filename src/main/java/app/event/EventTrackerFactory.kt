/*
 * Creates each store the event tracker hands out, wiring the concrete service-backed classes to
 * the API services, clock, executor, preferences and bus they take. The factory holds no state, so
 * each call returns a new instance, and callers that need one shared store must keep it
 * themselves.
 */
package app.event

import app.block.store.BlockStore
import app.block.store.ServiceBlockStore
import app.previousprofile.PreviousProfileTooltipState
import app.timestamp.RefreshableTimestamp
import app.timestamp.TimestampHolder
import counters2.CountersStore
import counters2.ServiceCountersStore
import eventbus.EventBus2
import interactions.InteractionsStore
import interactions.ServiceInteractionsStore
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import net.jalvivia.android.membersstore.MembersStoreImpl
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import java.util.concurrent.Executor

class EventTrackerFactory {

  fun provideBlockStore(service: InteractionsApi, clock: Clock): BlockStore = ServiceBlockStore(service, clock)

  fun provideCountersStore(executor: Executor): CountersStore = ServiceCountersStore(executor)

  fun provideInteractionsStore(service: InteractionsApi, preferences: SharedPreferencesProvider, bus: EventBus2): InteractionsStore =
    ServiceInteractionsStore(service, PreviousProfileTooltipState {
      // The tooltip state gets a lambda, so the named preferences are only required when that
      // lambda is called, not when the store is built.
      preferences.requirePreferences(PreviousProfileTooltipState.PREFERENCES_NAME)
    }, bus)

  /**
   * The members store takes the interactions and block stores, so those must exist before this is
   * called.
   */
  fun provideMembersStore(
    service: MembersApi,
    interactionsStore: InteractionsStore,
    blockStore: BlockStore,
    clock: Clock,
    remoteConfig: RemoteConfigProvider
  ): MembersStore = MembersStoreImpl(service, interactionsStore, blockStore, clock, remoteConfig)

  fun provideTypingMessageStore(clock: Clock): RefreshableTimestamp = TimestampHolder(clock)
}
