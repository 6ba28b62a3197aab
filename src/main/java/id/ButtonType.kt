package id

import audio2.IceConfig
import java.util.function.Consumer
import java.util.function.Supplier

/**
 * The engine's ICE servers: started with the servers fetched at initialization, refreshed from
 * the supplier on request, each refreshed list handed to the consumer.
 */
class ButtonType(
    private val supplier: Supplier<List<IceConfig>>,
    private val consumer: Consumer<List<IceConfig>>,
) {
    @Volatile
    var serverList: List<IceConfig>? = null
        private set

    fun start(servers: List<IceConfig>?) {
        serverList = servers
    }

    fun refresh() {
        serverList = supplier.get().also { consumer.accept(it) }
    }
}
