/*
 * Chooses the description text for the empty screen. It checks eligibility for "pass" on the
 * injected IO context, then picks one of two string resources and hands the text to the display
 * callback. The work runs in viewModelScope, so the callback is dropped if the view model is
 * cleared first.
 */
package app.interactions.empty

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.eligibility.EligibilityChecker

import interactions.R

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

class EmptyGalbeZaDescriptionViewModel(
    private val ioContext: CoroutineContext,
    private val eligibilityChecker: EligibilityChecker,
    private val resources: Resources,
) : ViewModel() {

    fun load(display: (sinceText: String) -> Unit) {
        viewModelScope.launch {
            val shouldAdvertiseNoNeedForPass = withContext(ioContext) {
                // A null eligibility result counts as not eligible, which selects the standard
                // description.
                eligibilityChecker.isEligible("pass") ?: false
            }
            val sinceText = resources.getString(
                if (shouldAdvertiseNoNeedForPass) R.string.super_message_no_pass_description
                else R.string.super_message_description
            )
            // Runs back on the viewModelScope dispatcher after the IO switch, so the callback can
            // touch UI.
            display(sinceText)
        }
    }
}
