/*
 * Combines reading, updating, refreshing, resetting, observing and provider registration into one
 * store.
 */
package counters2

interface CountersStore: CounterReader, CounterUpdater, RefreshableCounters, ResettableCounters, ObservableCounters, CounterProviderRegistry
