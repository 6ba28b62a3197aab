/*
 * Routes work onto fixed threads: the Android main looper, three single-thread schedulers (call
 * engine, image processing, audio encoding) and a shared pool of three workers. The main,
 * call-engine and image helpers run the task inline when already on the target thread and
 * otherwise enqueue it wrapped in ThreadTask. Audio and pool work are always enqueued. Executor
 * threads are recognised by name, so the name constants must stay unique. The assert functions
 * throw IllegalThreadStateException when called from the wrong thread.
 */
package rtc.session

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

internal object EngineThreads {

    // Thread running the call engine work.
    const val CALL_ENGINE_THREAD_NAME: String = "HceCallEngine"

    /** Thread for image processing */
    const val IMAGE_PROCESS_THREAD_NAME: String = "HceImageProcess"

    /** Thread for audio encoding */
    const val AUDIO_ENCODING_THREAD_NAME: String = "HceAudioEncoding"

    /**
     * Lazy, so the main-looper Handler is only created on first use.
     */
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * A single thread runs its tasks one at a time in submission order, so work sent through
     * runOnCallEngineThread and scheduleDelayed never overlaps.
     */
    private val callEngineExecutor: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, CALL_ENGINE_THREAD_NAME)
        }

    private val imageProcessExecutor: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, IMAGE_PROCESS_THREAD_NAME)
        }
    private val audioEncodingExecutor: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, AUDIO_ENCODING_THREAD_NAME)
        }

    // Shared pool of three worker threads
    private val threadPool: ExecutorService = Executors.newFixedThreadPool(3)

    @JvmStatic
    fun requireMainHandler(): Handler {
        return mainHandler
    }

    fun runOnMainThread(task: () -> Unit) {
        // Running inline on the main thread means the task executes immediately, ahead of anything
        // already posted to the handler.
        if (Thread.currentThread() === mainHandler.looper.thread) {
            task()
        } else {
            mainHandler.post(ThreadTask { task() })
        }
    }

    fun runOnWorkerPool(task: () -> Unit) {
        threadPool.submit(ThreadTask { task() })
    }

    fun runOnCallEngineThread(task: () -> Unit) {
        // Detection is by thread name only, so any other thread given the same name would also run
        // tasks inline.
        if (Thread.currentThread().name == CALL_ENGINE_THREAD_NAME) {
            task()
        } else {
            callEngineExecutor.submit(ThreadTask { task() })
        }
    }

    fun scheduleDelayed(
            task: () -> Unit,
            delay: Long,
            timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    ): ScheduledFuture<*> {
        // Delayed tasks share the call engine thread, so they are serialised with the other
        // call-engine work; the returned future can cancel them before they run.
        return callEngineExecutor.schedule(ThreadTask { task() }, delay, timeUnit)
    }

    fun runOnImageProcessThread(task: () -> Unit) {
        if (Thread.currentThread().name == IMAGE_PROCESS_THREAD_NAME) {
            task()
        } else {
            imageProcessExecutor.submit(ThreadTask { task() })
        }
    }

    fun assertCallEngineThread() {
        val currentThread = Thread.currentThread()
        // The lambda throws by itself, so the caller gets IllegalThreadStateException rather than
        // the IllegalStateException that check would otherwise raise.
        check(currentThread.name == CALL_ENGINE_THREAD_NAME) {
            throw IllegalThreadStateException(
                    "This code should be run on Rtc Worker thread"
            )
        }
    }

    fun assertMainThread() {
        val currentThread = Thread.currentThread()
        check(currentThread === mainHandler.looper.thread) {
            throw IllegalThreadStateException(
                    "This code should be run on main thread"
            )
        }
    }

    fun runOnAudioEncodingThread(task: () -> Unit) {
        // Unlike the other helpers, this one always enqueues, even when called from the audio
        // thread, so such a task runs after any work already queued there.
        audioEncodingExecutor.submit(ThreadTask { task() })
    }
}
