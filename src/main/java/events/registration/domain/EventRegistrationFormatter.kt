package events.registration.domain

import app.attendee.Event
import domain.ContactInformation
import events.registration.RegistrationResult

interface EventRegistrationFormatter {
    fun format(event: Event, email: String, contactInformation: ContactInformation?, isMan: Boolean): RegistrationResult
}
