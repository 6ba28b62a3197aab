/*
 * Loads the member's account on the background context and hands the result, or the failure, to a
 * presenter. The presenter turns it into account update events that the screen observes. The
 * presenter writes straight into the events LiveData through postValue, so events reach observers
 * from whatever thread the load ran on.
 */
package app.settings.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gender.GenderLabels
import app.gender.GenderStrings
import app.settings.account.AccountUpdateEvent
import app.settings.account.SettingsAccountPresenter
import kotlinx.coroutines.launch
import net.jalvivia.android.settings.account.core.SettingsAccountException
import settings.account.AccountRepository
import kotlin.coroutines.CoroutineContext

class SettingsAccountViewModel(
    private val ioContext: CoroutineContext,
    private val repository: AccountRepository,
    genderStrings: GenderStrings,
    genderLabels: GenderLabels
) : ViewModel() {

    private val events = MutableLiveData<AccountUpdateEvent>()
    val accountEvents: LiveData<AccountUpdateEvent> = events

    /**
     * The presenter's output is postValue, so every event it emits becomes the latest value of
     * accountEvents.
     */
    private val presenter = SettingsAccountPresenter(events::postValue, genderStrings, genderLabels)

    fun refresh() {
        viewModelScope.launch(ioContext) {
            try {
                // Only SettingsAccountException is routed to the presenter's error path; any other
                // exception is not caught here.
                presenter.showAccount(repository.getAccount())
            } catch (e: SettingsAccountException) {
                presenter.showError(e)
            }
        }
    }
}
