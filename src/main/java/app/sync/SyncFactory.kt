/*
 * Declares factory methods for this package's synchronization helpers: memoizers, mapping and
 * predicate functions, value stores, plain and conditional suppliers, and running a block under a
 * lock.
 */
package app.sync

interface SyncFactory {

    fun <K, V> createMemoizer(): Memoizer<K, V>

    fun <K, V> createMapFunction(f: (K) -> V): MapFunction<K, V>

    fun <K, V> createPredicateFunction(f: (K) -> V): PredicateFunction<K, V>

    fun <K, V> createValueStore(): ValueStore<K, V>

    fun <T> createSupplier(f: () -> T): Supplier2<T>

    fun <T> createConditionalSupplier(f: () -> T): ConditionalSupplier<T>

    fun <T> createConditionalSupplierWithFallback(f: () -> T, fallback : ((Boolean) -> T)?, onFirstSuccess : (T) -> Unit): ConditionalSupplier<T>

    fun <T> createConditionalSupplierWithDefault(f: () -> T, d:T): ConditionalSupplier<T>

    fun <T> invokeLocked(f: () -> T): T

}
