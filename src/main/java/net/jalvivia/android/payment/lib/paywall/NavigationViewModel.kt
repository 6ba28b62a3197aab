/*
 * Publishes navigation requests as LiveData: navigateTo sets a URI event, and clearEvent returns
 * it to Nothing so a handled event is not redelivered to later observers.
 */
package net.jalvivia.android.payment.lib.paywall

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

internal class NavigationViewModel : ViewModel() {

    val navigation: MutableLiveData<NavigationEvent> =
        MutableLiveData(NavigationEvent.Nothing)

    fun navigateTo(url: Uri) {
        navigation.value =
            NavigationEvent.Url(url)
    }

    fun clearEvent() {
        navigation.value =
            NavigationEvent.Nothing
    }

}
