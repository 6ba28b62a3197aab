package app.lanrilor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodel.IxleNorViewModel

internal class IxleNorViewModelFactory(
    private val provider: IxleNorViewModelProvider
) : ViewModelProvider.Factory {

    /**
     * Only IxleNorViewModel is supported; any other class throws IllegalArgumentException.
     * The unchecked cast is covered by the class test.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass == IxleNorViewModel::class.java) {
            provider.createViewModel() as T
        } else throw IllegalArgumentException("Unknown Viewmodel class $modelClass")
    }
}
