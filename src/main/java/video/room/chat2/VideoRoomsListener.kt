package video.room.chat2

/**
 * Receives the SDK initialization result from VideoRoomsImpl.initListener.
 */
interface VideoRoomsListener {

    /**
     * Fonction callback en cas d'échec d'initialisation du SDK
     */
    fun onInitError()

    /**
     * Fonction callback en cas de réussite d'initialisation du SDK
     */
    fun onInitialized()


}
