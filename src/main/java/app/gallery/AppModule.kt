/*
 * Builds the app's shared dependencies from one Android context, creating each heavy object lazily
 * on first request and then returning that same instance. A private dispatcher holder owns one
 * thread pool that backs both the IO coroutine dispatcher and the executor service, and it wraps
 * the main thread for the main dispatcher. The preferences, the event bus and the dispatchers are
 * held in Lazy fields, while the member profile, the clock and the locale are produced fresh on
 * each call.
 */
package app.gallery

import android.content.Context
import preferences2.EncryptedPreferencesFactory
import eventbus.EventBus
import eventbus.EventBus2
import app.coroutines2.AppDispatchers
import java.time.Clock
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import app.members.profile.MemberProfile
import preferences.SharedPreferencesProvider
import resources.R
import threading.MainThreadExecutor

class AppModule(
    private val context: Context
) : AppDependencies {

    override fun getContext(): Context = context

    private val executorFactory: Lazy<AppDispatchers> = lazy {
        ExecutorFactoryImpl()
    }

    private class ExecutorFactoryImpl : AppDispatchers {

        private val corePoolSize = 3
        private val maxPoolSize = 5
        private val keepAliveSeconds = 120
        private val keepAliveUnit = TimeUnit.SECONDS
        /**
         * Three core threads stay alive, extra idle threads end after 120 seconds, and waiting
         * tasks sit in a queue with no size limit.
         */
        private val executor = ThreadPoolExecutor(
            corePoolSize,
            maxPoolSize,
            keepAliveSeconds.toLong(),
            keepAliveUnit,
            LinkedBlockingQueue<Runnable>()
        )
        private val ioDispatcher = executor.asCoroutineDispatcher()
        private val mainDispatcher = MainThreadExecutor().asCoroutineDispatcher()

        /**
         * Returns a new main-thread executor on each call rather than the pool, so work passed
         * here runs on the main thread.
         */
        override fun executor(): Executor = MainThreadExecutor()

        override fun executorService(): ExecutorService = executor

        override val io: CoroutineDispatcher
            get() = ioDispatcher

        override val main: CoroutineDispatcher
            get() = mainDispatcher
    }

    private val apiFactory: Lazy<EncryptedPreferencesFactory> = lazy {
        EncryptedPreferencesFactory(context)
    }

    private val storage: Lazy<EventBus> = lazy {
        EventBus()
    }

    override fun getSessionStore(): EventBus2 = storage.value

    override fun getPreferenceProvider(): SharedPreferencesProvider = apiFactory.value

    override fun getRemoteConfig(): AppDispatchers = executorFactory.value

    /**
     * Each property getter reads its resource on every access, so the values follow the context's
     * current configuration.
     */
    override fun getNetworkConfig(): MemberProfile {
        return object : MemberProfile {
            override val name get() = context.getString(R.string.app_name)
            override val city get() = context.getString(R.string.appid)
            override val country get() = context.getString(R.string.country_code)
            override val ageMin get() = context.resources.getInteger(R.integer.age)
            override val headline get() = context.getString(R.string.brand_code)
            override val about get() = context.getString(R.string.app_legal_name)
            override val height get() = context.resources.getInteger(R.integer.height)
            override val weight get() = context.resources.getInteger(R.integer.weight)
        }
    }

    override fun getClock(): Clock = Clock.systemDefaultZone()

    override fun locale(): Locale = Locale.getDefault()

}
