/*
 * Keeps a show or hide flag in LiveData where hide() can always switch to HIDE, but show() only
 * fills an empty value, so once hidden the state never returns to SHOW.
 */
package app.inbox.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HideProfileViewModel(
    private val mutableLiveData: MutableLiveData<HideProfileState>,
): ViewModel() {

    val state: LiveData<HideProfileState> = mutableLiveData

    fun hide() {
        // Skipping an unchanged HIDE avoids notifying observers twice.
        if (mutableLiveData.value != HideProfileState.HIDE) {
            mutableLiveData.value = HideProfileState.HIDE
        }
    }

    fun show() {
        if (mutableLiveData.value == null) {
            mutableLiveData.value = HideProfileState.SHOW
        }
    }

}
