/*
 * Hands out scopes on the io dispatcher, each with its own Job, so cancelling one leaves the
 * others running.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

internal class BackgroundCoroutineScopeImplementation(
    private val dispatchers: PierToPierDispatchers,
) : BackgroundCoroutineScope {
    override fun createNewBackgroundScope(): CoroutineScope =
        CoroutineScope(dispatchers.io)

    override fun cancelChildrenIn(scope: CoroutineScope) {
        // Cancels only the launched children; the scope itself stays usable for new launches.
        scope.coroutineContext.cancelChildren()
    }
}
