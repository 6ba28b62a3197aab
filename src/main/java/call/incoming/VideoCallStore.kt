package call.incoming

/**
 * Gives the interactor that declines an incoming video call.
 */
interface VideoCallStore {
    val interactor: DeclineCallInteractor
}
