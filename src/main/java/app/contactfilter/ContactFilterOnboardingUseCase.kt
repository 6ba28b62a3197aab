/*
 * Entry point whose execute, implemented by the interactor, loads and presents the access state.
 */
package app.contactfilter

interface ContactFilterOnboardingUseCase {

    fun execute()

}
