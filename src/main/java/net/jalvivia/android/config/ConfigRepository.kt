package net.jalvivia.android.config

import app.coroutines2.AppDispatchers
import java.util.concurrent.Executor
import threading.MainThreadExecutor

/**
 * What the older screens' modules run on: their requests on the app's background executor, their
 * view calls on the main thread.
 */
class ConfigRepository(private val dispatchers: AppDispatchers) {

    fun backgroundExecutor(): Executor = dispatchers.executor()

    fun mainExecutor(): Executor = MainThreadExecutor()
}
