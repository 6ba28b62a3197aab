/*
 * Loads the event list from the repository and reports the outcome to the presenter callback. An
 * empty list ends with onComplete. Otherwise the presenter gets onResult with the list, a
 * localized country name and a gender flag. Any Throwable along the way goes to onError instead.
 */
package net.jalvivia.android.zalviza.list.core

import account.AccountGateway
import app.zalviza.list.EventListCallback
import app.zalviza.list.EventListRepository
import app.zalviza.list.EventListSource
import app.gender.Gender
import java.util.Locale

class EventListInteractorImpl(
    private val repository: EventListRepository,
    private val countryRepository: GetUserCountryRepository,
    private val accountGateway: AccountGateway,
    private val presenter: EventListCallback
) : EventListSource {

    private fun getCountryName(): String {
        // A failed country lookup becomes null, so the name falls back to the device locale's own
        // country.
        val isoCode = try {
            countryRepository.getUserCountry().isoCode
        } catch (e: GetUserCountryRepository.GetUserCountryException) {
            null
        }
        return if (isoCode == null) {
            Locale.getDefault().displayCountry
        } else {
            // Pairs the device language with the user's country code, so a French device with code
            // DE shows the name in French.
            Locale(Locale.getDefault().language, isoCode).displayCountry
                ?: /* By default, if language is not available */
                Locale.getDefault().displayCountry
        }
    }

    // Without an account the user is treated as male
    private fun isMale() = accountGateway.getAccount().let { it == null || it.gender == Gender.MALE }

    override fun getEventList() {
        // The catch also covers getCountryName and isMale, so a failure there sends onError rather
        // than onResult.
        try {
            val eventList = repository.getEventList()
            if (eventList.isEmpty) {
                presenter.onComplete()
            } else {
                presenter.onResult(
                    eventList = eventList,
                    country = getCountryName(),
                    isMale = isMale()
                )
            }
        } catch (e: Throwable) {
            presenter.onError(e)
        }
    }
}
