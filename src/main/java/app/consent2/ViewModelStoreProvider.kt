package app.consent2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view model store of the owner produced by the given lazy.
 */
object ViewModelStoreProvider {
    @JvmStatic
    fun viewModelStoreOf(owner: Lazy<ViewModelStoreOwner>, context: String): ViewModelStore {
        return owner.value.viewModelStore
    }
}
