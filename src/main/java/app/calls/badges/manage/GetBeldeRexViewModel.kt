package app.calls.badges.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.telvira.BeldeRexModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetBeldeRexViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: GetBeldeRexInteractor,
    val liveData: LiveData<BeldeRexModel>
) : ViewModel() {

    fun load(): Job = viewModelScope.launch(coroutineContext) { interactor.load() }
}
