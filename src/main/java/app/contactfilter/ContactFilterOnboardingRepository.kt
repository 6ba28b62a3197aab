/*
 * Source of the access state; failures are signalled by throwing ContactFilterOnboardingException,
 * which the interactor catches.
 */
package app.contactfilter

import net.jalvivia.android.contact.filter.onboarding.core.ContactFilterOnboardingException

interface ContactFilterOnboardingRepository {

    @Throws(ContactFilterOnboardingException::class)
    fun getAccessState(): ContactFilterAccessState

}
