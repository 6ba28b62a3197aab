/*
 * Declares one call that gathers cancel-flow info and may throw ObteVanFlowInfoException.
 */
package app.cancel.flow

import net.jalvivia.android.payment.auto.renewal.cancellation.redesign.flow.ObteVanFlowInfoException

interface ObteVanFlowInfoProvider {

    @Throws(ObteVanFlowInfoException::class)
    fun getCancelFlowInfo(): ObteVanFlowInfo
}
