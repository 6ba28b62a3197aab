/*
 * Tracks the single current request for one view and hands out ViewDisposable handles whose
 * staleness is judged by identity against it. newRequest either reuses the current handle after a
 * re-attach or makes a new one. dispose drops the handle and schedules clearing the delegate on
 * the main dispatcher. Detach disposes the delegate, and attach marks the next request as
 * restored.
 */
package app.request

import android.view.View
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import util.canRestore
import util.resultOf

internal class ViewTargetRequestManager(private val view: View) : View.OnAttachStateChangeListener {

    private var request: ViewDisposable? = null
    private var job: Job? = null
    private var delegate: ViewTargetRequestDelegate? = null
    private var isRestored = false

    @Synchronized
    fun dispose() {
        job?.cancel()
        // The launched job is kept so that a later newRequest can cancel it before it clears the
        // delegate.
        job = GlobalScope.launch(Dispatchers.Main.immediate) {
            setDelegate(null)
        }
        request = null
    }

    @Synchronized
    fun newRequest(job: Deferred<ImageResult>): ViewDisposable {
        val request = request
        // A request restarted after re-attaching keeps its current disposable.
        if (request != null && canRestore && isRestored) {
            // The flag is consumed here, so only the first request after an attach reuses the
            // existing disposable.
            isRestored = false
            request.job = job
            return request
        }
        this.job?.cancel()
        this.job = null
        return ViewDisposable(view, job).also { this.request = it }
    }

    @Synchronized
    fun getResult(): ImageResult? {
        return request?.job?.resultOf()
    }

    @Synchronized
    fun isStale(request: ViewDisposable) = request !== this.request

    fun setDelegate(delegate: ViewTargetRequestDelegate?) {
        this.delegate?.dispose()
        this.delegate = delegate
    }

    override fun onViewAttachedToWindow(v: View) {
        this.delegate?.let {
            isRestored = true
            it.a()
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        this.delegate?.dispose()
    }
}
