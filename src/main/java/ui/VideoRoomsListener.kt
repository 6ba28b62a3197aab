package ui

/**
 * What the participants grid reports to the room screen about the local member's card: the chat,
 * camera and microphone controls to show, and a tap outside the cards.
 */
interface VideoRoomsListener {

    fun onBindChat()

    fun onBindVideo(isVideoActive: Boolean, contentDescription: String, clickTrackingAction: String)

    fun onBindAudio(isAudioActive: Boolean, contentDescription: String, clickTrackingAction: String)

    fun onCloseRequested()
}
