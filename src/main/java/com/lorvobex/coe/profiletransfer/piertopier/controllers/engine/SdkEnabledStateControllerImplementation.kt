/*
 * Switches the SDK between enabled and disabled by running the matching use case and managing one
 * background coroutine scope, which enable creates and disable drops. Both methods are
 * synchronized on this instance, so their scope swaps don't interleave. isEnabled asks the fetch
 * use case rather than checking scope.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSDKEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SdkEnabledStateControllerImplementation(
    private val backgroundScope: BackgroundCoroutineScope,
    private val handleSDKEnabledUseCase: HandleSDKEnabledUseCase,
    private val handleSDKDisabledUseCase: HandleSDKDisabledUseCase,
    private val fetchEnabledStateUseCase: FetchEnabledStateUseCase,
    private val determineDecisionService: DetermineDecisionService
) : SdkEnabledStateController {

    /**
     * Holds the scope from the latest enable; null after disable or when none could be created.
     */
    var scope: CoroutineScope? = null

    @Synchronized
    override fun enable() {
        handleSDKEnabledUseCase.execute()
        // Passes the previous scope to cancelChildrenIn before it is replaced, so a repeated
        // enable doesn't stack decision jobs.
        scope?.also(backgroundScope::cancelChildrenIn)
        // A null from createNewBackgroundScope leaves scope null and launches no decision.
        scope = backgroundScope.createNewBackgroundScope()?.also { scope ->
            scope.launch(scope.coroutineContext) {
                determineDecisionService.determineDecision()
            }
        }
    }

    @Synchronized
    override fun disable() {
        handleSDKDisabledUseCase.execute()
        scope?.also(backgroundScope::cancelChildrenIn)
        scope = null
    }

    override fun isEnabled(): Boolean {
        return fetchEnabledStateUseCase.execute()
    }
}
