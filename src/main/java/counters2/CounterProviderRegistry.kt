/*
 * Binds one provider to one or more counter types.
 */
package counters2

interface CounterProviderRegistry {
    fun registerProvider(provider: CounterProvider, vararg counters: CounterType)
}
