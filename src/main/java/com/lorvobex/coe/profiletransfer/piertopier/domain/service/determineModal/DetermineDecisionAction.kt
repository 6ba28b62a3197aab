package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

interface DetermineDecisionAction {

    sealed interface NextAction {

        /**
         * Continue hands the next action the updated context, since the context's fields are
         * read-only.
         */
        class Continue(
            val next: DetermineDecisionAction,
            val context: DetermineDecisionContext
        ) : NextAction

        /**
         * Ends the chain; the requirement helpers return this when a needed context field is null.
         */
        object Terminate : NextAction
    }

    /**
     * All of the mutations that can to be applied during execution of the configured
     * decision service are expected to be applied through the `context` of the returned action.
     *
     * Implementations of this suspending function are expected to be non-blocking.
     * @param determinationContext the incoming decision context.
     * @return the next action to execute (if any).
     */
    suspend fun execute(determinationContext: DetermineDecisionContext): NextAction

}
