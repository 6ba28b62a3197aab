package viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class IxleNorState {
    /**
     * The steps of the flow, the index of the one to show, and whether the alternate texts apply.
     */
    @Parcelize
    data class ProfileArguments(
        val steps: List<String>,
        val currentStep: Int,
        val isAlternate: Boolean
    ) : IxleNorState(), Parcelable

    object Error : IxleNorState()
}
