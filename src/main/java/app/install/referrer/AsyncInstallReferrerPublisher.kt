/*
 * Wraps another InstallReferrerPublisher so that each publish call starts a new coroutine on the
 * scope and returns without waiting for it. By default, the scope is built from the given context.
 */
package app.install.referrer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AsyncInstallReferrerPublisher constructor(
    private val publisher: InstallReferrerPublisher,
    private val context: CoroutineContext,
    private val scope: CoroutineScope = CoroutineScope(context)
) : InstallReferrerPublisher {

    override fun publish(installReferrer: String) {
        scope.launch { publisher.publish(installReferrer) }
    }
}
