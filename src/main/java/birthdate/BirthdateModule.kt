/*
 * Wires the birthdate chain: presenter and repository go into a submitter with the clock. One
 * MutableLiveData is both the presenter's output and the view model's exposed liveData.
 */
package birthdate

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import api.endpoints.AccountService
import app.members.profile.MemberProfile
import java.time.Clock
import kotlin.coroutines.CoroutineContext

class BirthdateModule(
    accountService: AccountService,
    resources: Resources,
    clock: Clock,
    memberProfile: MemberProfile,
    coroutineContext: CoroutineContext
) {

    val viewModel: BirthdateViewModel

    init {
        // The presenter publishes through postValue, which can be called off the main thread;
        // observers receive the value on the main thread.
        val state = MutableLiveData<BirthdateState>()
        viewModel = BirthdateViewModel(
            BirthdateSubmitter(BirthdatePresenter(state::postValue, resources, memberProfile), BirthdateRepositoryImpl(accountService), clock),
            state,
            coroutineContext
        )
    }
}
