package core

import io.hce.rtcengine.net.data.ResEndpointConfigs
import io.hce.rtcengine.net.data.ResEventGatewayConfig
import java.util.function.Function
import tc.RoomEventHandler
import timber.log.Timber

/**
 * The log tree of the event gateway: the engine hands it the gateway and its endpoint lookup once
 * initialized; until an entry can go to the gateway, errors are kept in the error store.
 */
open class ConsentRouter : Timber.Tree() {
    private var endpointMapper: Function<String, ResEndpointConfigs?>? = null
    private var eventGatewayUrl: String? = null
    private var eventGateway: ResEventGatewayConfig? = null
    private var errorStore: RoomEventHandler? = null

    internal fun setEndpointMapper(mapper: Function<String, ResEndpointConfigs?>) {
        endpointMapper = mapper
    }

    fun setEventGatewayUrl(url: String) {
        eventGatewayUrl = url
    }

    internal fun setEventGateway(config: ResEventGatewayConfig) {
        eventGateway = config
    }

    fun setErrorStore(store: RoomEventHandler) {
        errorStore = store
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority >= android.util.Log.ERROR) errorStore?.submit(listOf(message))
    }
}
