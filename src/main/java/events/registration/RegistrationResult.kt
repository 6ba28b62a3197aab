package events.registration

/**
 * Status of the registration process.
 */
sealed class RegistrationResult {

    /**
     * Carries no data and is distinct from both Success and Failure.
     */
    object Pending : RegistrationResult()

    /**
     * The user is successfully registered.
     *
     * @param event The details of the event to display on the screen.
     */
    data class Success(
        val event: EventRegistrationViewData
    ) : RegistrationResult()

    /**
     * An error occurred whilst registering the user.
     */
    object Failure : RegistrationResult()
}
