/*
 * Contract that every cancel-flow screen fulfils, plus the argument keys and a builder that packs
 * the flow info and the reason into one bundle under those keys.
 */
package obtevan

import androidx.core.os.bundleOf
import app.cancel.flow.ObteVanFlowViewData
import app.cancel.flow.CancelReason

interface CancelFlowHost {

    var listener: CancelFlowListener

    val trackingName: String

    companion object COMPANION {

        const val KEY_CANCEL_INFO = "ARG_AR_CANCEL_INFO"
        const val KEY_CANCEL_REASON = "ARG_AR_CANCEL_REASON"

        /**
         * The reason defaults to OTHER when it is not given.
         */
        fun createArguments(
            obteVanFlowInfo: ObteVanFlowViewData,
            reason: CancelReason = CancelReason.OTHER
        ) =
            bundleOf(
                KEY_CANCEL_INFO to obteVanFlowInfo,
                KEY_CANCEL_REASON to reason
            )
    }
}
