/*
 * Wires the filters feature together: createInteractor pairs a FiltersRepository, built from the
 * three services, with a FiltersPresenter whose callback posts each FiltersState into
 * mutableResult, and wraps both in a FiltersInteractor. Callers drive loading through interactor
 * and observe the outcome through result, the read-only view of that same LiveData.
 */
package contactfilter.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.DorveRexApi
import data.FiltersRepository
import app.eligibility.EligibilityChecker
import filters.FiltersPresenter
import filters.FiltersState
import app.contact.filter.FiltersInteractor
import app.contact.filter.FiltersUseCase
import net.jalvivia.android.api.xl.services.MembersApi

class ContactFilterRepository(
    private val membersService: MembersApi,
    private val eligibilityChecker: EligibilityChecker,
    private val contactFilterService: DorveRexApi,
    private val resources: Resources
) {
    private val mutableResult = MutableLiveData<FiltersState>()
    val result: LiveData<FiltersState> = mutableResult

    val interactor: FiltersUseCase = createInteractor()

    fun createInteractor(): FiltersUseCase {
        val presenter =
            FiltersPresenter(
                {
                    // postValue hands the state over to the main thread, so the presenter may call
                    // this from a background coroutine; if several posts arrive before delivery,
                    // only the last one is delivered.
                    mutableResult.postValue(
                        it
                    )
                },
                resources
            )
        val repository =
            FiltersRepository(
                contactFilterService,
                membersService,
                eligibilityChecker
            )
        return FiltersInteractor(
            repository,
            presenter
        )
    }
}
