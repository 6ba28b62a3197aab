/*
 * Turns a badge load result into a BeldeRexModel and hands it to the view callback. A remote flag
 * picks the model shape, and errors still produce a model.
 */
package app.telvira

import calls.badges.BeldeRex
import calls.badges.BeldeRexPresenter
import logging.Logger
import remoteconfig.RemoteConfigProvider

class GetBeldeRexPresenterImpl(
    private val view: (BeldeRexModel) -> Unit,
    private val remoteConfig: RemoteConfigProvider,
) : BeldeRexPresenter {
    override fun onSuccess(beldeRex: BeldeRex) {
        // Only an exact true selects V2. A missing or non-boolean value falls back to V1.
        val callBadgeModel = if (remoteConfig.getConfig("feature-flip")
                .get("live_one_one_call_profile_v2") == true
        ) {
            BeldeRexModel.BeldeRexV2(
                callEnabled = beldeRex.audioCall && beldeRex.videoCall,
            )
        } else {
            BeldeRexModel.BeldeRexV1(
                audioCall = beldeRex.audioCall,
                videoCall = beldeRex.videoCall,
            )
        }
        view(callBadgeModel)
    }

    /**
     * The view always gets a model: Unspecified after logging the error.
     */
    override fun onError(throwable: Throwable) {
        Logger.log(throwable, "Can't load the interests call badges")
        view(BeldeRexModel.Unspecified)
    }
}
