package tc

import audio2.IceConfig
import io.hce.rtcengine.net.data.ResIceServer

/**
 * Maps the engine's REST answers to the types its sessions use.
 */
object Mappers {
    object IceServerMapper {
        fun map(servers: List<ResIceServer>): List<IceConfig> =
            servers.map { IceConfig(it.urls, it.username, it.credential, it.createdAt, it.expiredAt) }
    }
}
