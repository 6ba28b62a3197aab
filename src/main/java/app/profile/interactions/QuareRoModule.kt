/*
 * Wires one profile interactor to the state stream it feeds. The presenter pushes each
 * InteractionsState into a private MutableLiveData through postValue, which may be called from a
 * background thread. Callers observe only the read-only state view.
 */
package app.profile.interactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.interactions2.ProfileInteractor
import app.profile.interactions2.ProfileInteractorImpl
import app.profile.interactions3.InteractionsPresenter
import app.profile.interactions3.InteractionsState
import net.jalvivia.android.api.xl.services.MembersApi
import quarero.QuareRoRepositoryImpl

class QuareRoModule(private val membersService: MembersApi) {

    private val mutableState = MutableLiveData<InteractionsState>()
    val state = mutableState as LiveData<InteractionsState>

    /**
     * Must stay below mutableState, because property initializers run in declaration order; moved
     * above, it would bind the presenter to a not-yet-initialized field.
     */
    val interactor = createInteractor()

    private fun createInteractor(): ProfileInteractor {
        return ProfileInteractorImpl(
            InteractionsPresenter(mutableState::postValue),
            QuareRoRepositoryImpl(membersService))
    }

}
