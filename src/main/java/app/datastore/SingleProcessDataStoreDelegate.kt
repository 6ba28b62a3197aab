/*
 * Builds and caches a single DataStore per delegate instance on the first property read. It uses
 * double-checked locking, so concurrent first reads from different threads construct the store
 * only once. Migrations are produced from the application context at that first read; later reads
 * return the cached store.
 */
package app.datastore

import android.content.Context
import androidx.annotation.GuardedBy
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

internal class SingleProcessDataStoreDelegate<T>(
    private val fileName: String,
    private val serializer: Serializer<T>,
    private val corruptionHandler: ReplaceFileCorruptionHandler<T>?,
    private val produceMigrations: Context.() -> List<DataMigration<T>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<T>> {

    /**
     * Volatile makes a store published under the lock visible to the unlocked fast-path read.
     */
    @GuardedBy("lock")
    @Volatile
    private var cachedStore: DataStore<T>? = null

    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<T> {
        // Fast path: once the store exists, reads return without taking the lock.
        return cachedStore ?: synchronized(lock) {
            // Checked again under the lock, because another thread may have created the store
            // while this one waited.
            if (cachedStore == null) {
                // The application context is used whatever Context the property is read from, so
                // the store does not keep a reference to that caller.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                cachedStore = DataStoreFactory.create(
                    serializer = serializer,
                    corruptionHandler = corruptionHandler,
                    migrations = migrations,
                    scope = scope,
                ) {
                    // DataStore calls this when it needs the file, which resolves to
                    // filesDir/datastore/<fileName>.
                    applicationContext.dataStoreFile(fileName)
                }
            }
            cachedStore!!
        }
    }

}
