package boost.activation

/** Activates one of the user's boosts and reports the outcome. */
interface ActivateBoostUseCase {
    fun execute()
}
