package accountinfo

import account.AccountGateway
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gender.GenderStrings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import net.jalvivia.android.account.account.Account

/**
 * Reads the signed-in member's account on [ioContext]; a null account means it can't be read.
 */
class AccountViewModel(
    private val ioContext: CoroutineContext,
    private val accountGateway: AccountGateway,
    private val genderStrings: GenderStrings
) : ViewModel() {

    private val mutableAccount = MutableLiveData<Account?>()
    val account: LiveData<Account?> = mutableAccount

    fun load() {
        viewModelScope.launch(ioContext) { mutableAccount.postValue(accountGateway.account) }
    }

    /**
     * The text for the member's own gender.
     */
    fun getString(maleResId: Int, femaleResId: Int): String =
        genderStrings.getString(mutableAccount.value?.gender, maleResId, femaleResId)
}
