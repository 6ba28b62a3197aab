/*
 * Exposes rescue eligibility as observable state. load() queries the checker with ioContext and
 * maps its answer to a PaymentRescueState. That state is then published through the read-only
 * state LiveData.
 */
package net.jalvivia.android.payment.rescue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.eligibility.EligibilityChecker
import kotlin.coroutines.CoroutineContext
import rescue.EligibilityResult
import viewmodel.launchAsync

public class PaymentRescueViewModel(
private val ioContext: CoroutineContext,
private val eligibilityChecker: EligibilityChecker,
private val mutableLiveData: MutableLiveData<PaymentRescueState> = MutableLiveData(),
) : ViewModel() {

    /**
     * Read-only view of the same holder, so only this class can change the value.
     */
    public val state: LiveData<PaymentRescueState> = mutableLiveData

    public fun load() {
        // The state the block returns goes to setValue on the held MutableLiveData.
        launchAsync(
            ioContext = ioContext,
            onResult = mutableLiveData::setValue
        ) {
            // A null answer means the eligibility is not known yet
            when (val eligible = eligibilityChecker.isEligible("rescue")) {
                // A true or false answer becomes Success, and only null becomes Unknown.
                null -> PaymentRescueState.Unknown
                else -> PaymentRescueState.Success(
                    data = EligibilityResult(
                        isEligible = eligible
                    )
                )
            }

        }
    }
}
