package premium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.eligibility.EligibilityChecker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** A product the settings offer: [offered] says whether the member may buy it now (unknown counts as no). */
class ProductOfferViewModel(
    private val ioContext: CoroutineContext,
    private val eligibilityChecker: EligibilityChecker,
    val product: String,
    val actionCode: String,
    val description: String
) : ViewModel() {

    private val mutableLiveData = MutableLiveData<Boolean>()
    val offered: LiveData<Boolean> = mutableLiveData

    fun load() {
        viewModelScope.launch {
            mutableLiveData.value = withContext(ioContext) { eligibilityChecker.isEligible(product) } == true
        }
    }
}
