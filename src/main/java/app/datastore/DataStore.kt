/*
 * Provides a factory for Context property delegates. Each delegate lazily creates one DataStore,
 * backed by a named file, with optional corruption handling and migrations.
 */
package app.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Meant for use with by on a Context property. Each call makes a separate delegate with its own
 * cache, so two calls with one file name give two stores on the same file. The default scope runs
 * on the IO dispatcher with a SupervisorJob, so one failing child does not cancel the others.
 */
fun <T> createDataStore(
    fileName: String,
    serializer: Serializer<T>,
    corruptionHandler: ReplaceFileCorruptionHandler<T>? = null,
    produceMigrations: Context.() -> List<DataMigration<T>> = { emptyList() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
): ReadOnlyProperty<Context, DataStore<T>> = SingleProcessDataStoreDelegate(
    fileName = fileName,
    serializer = serializer,
    corruptionHandler = corruptionHandler,
    produceMigrations = produceMigrations,
    scope = scope
)
