package rtc.session

import audio2.IceConfig
import tc.Mappers

/*
 * Fetches the current ICE servers from the webrtc endpoint configs.
 **/
internal object IceServersSupplier : java.util.function.Supplier<List<IceConfig>> {
    /**
     * Each call fetches the webrtc endpoint configs again; any exception from the fetch reaches
     * the caller.
     */
    override fun get(): List<IceConfig> {
        val authRes = HceRtcEngine.rtcSdkApi.getEndpointConfigs("webrtc")
        return Mappers.IceServerMapper.map(authRes.webrtc.iceServers)
    }
}
