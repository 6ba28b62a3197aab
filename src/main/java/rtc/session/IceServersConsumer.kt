package rtc.session

import audio2.IceConfig

/*
 * Passes updated ICE servers to the current call session.
 **/
internal object IceServersConsumer : java.util.function.Consumer<List<IceConfig>> {
    override fun accept(configs: List<IceConfig>) {
        // The configs are dropped when no call session exists.
        HceRtcEngine.rtcCallSession?.updateIceConfigs(configs)
    }
}
