/*
 * Combines the separate states of a paywall flow into one PurchaseResult published as LiveData.
 * Each of the six state setters recomputes the result at once, so setting several in a row can
 * publish intermediate results. Verification, access and operation rules are checked first and
 * win; otherwise the product, purchase and validation states are walked in that order, and a
 * combination that decides nothing leaves the previous result in place. pendingPurchase has no
 * setter hook, so it must be set before validationState becomes Success to be included in
 * Purchased.
 */
package net.jalvivia.android.payment.lib.paywall

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.arrow.ArrowError
import app.arrow.ArrowPurchaseInfo
import app.arrow.PurchaseResult
import timber.log.Timber

internal class PaywallViewModel : ViewModel() {

    /**
     * Starts as Failed with no error until some state change decides otherwise.
     */
    private val mutableResult: MutableLiveData<PurchaseResult> =
        MutableLiveData(PurchaseResult.Failed())
    val result: LiveData<PurchaseResult> = mutableResult
    var accessState: AccessState = AccessState.Ok
        set(value) {
            field = value
            updatePaywallResult()
        }
    var operationResult: OperationResult = OperationResult.Ok
        set(value) {
            field = value
            updatePaywallResult()
        }
    var verificationState: VerificationState = VerificationState.Ok
        set(value) {
            field = value
            updatePaywallResult()
        }
    var productState: ProductLookupState = ProductLookupState.Initial
        set(value) {
            field = value
            updatePaywallResult()
        }
    var purchaseState: PurchaseState = PurchaseState.Initial
        set(value) {
            field = value
            updatePaywallResult()
        }
    var validationState: ValidationState = ValidationState.Initial
        set(value) {
            field = value
            updatePaywallResult()
        }
    var pendingPurchase: ArrowPurchaseInfo? = null

    private fun updatePaywallResult() {
        Timber.tag("Result").d("updatePaywallResult : ($accessState, $operationResult, $productState, $purchaseState, $validationState)")
        if (processRestrictionRules()) return
        val nextResult = computeNextResult()
        if (nextResult != null) {
            mutableResult.value = nextResult
            Timber.d("paywallResult = $nextResult")
        } else {
            Timber.d("paywallResult unchanged ")
        }
    }

    // The first rule that applies publishes its result and stops further evaluation
    private fun processRestrictionRules(): Boolean =
        mutableResult.processVerificationRule() ||
            mutableResult.processAccessRestrictionRule() ||
            mutableResult.processOperationRule()

    /**
     * Returns null when the states do not yet decide an outcome. For example, product Success,
     * purchase Success and validation Initial give null, so the result stays as it was; switching
     * validation to Error then gives Failed with ProvisioningError.
     */
    private fun computeNextResult() = when {
        productState is ProductLookupState.Error -> PurchaseResult.Failed(ArrowError.OfferError)
        productState is ProductLookupState.Success -> when {
            (purchaseState is PurchaseState.GeneralError) -> PurchaseResult.Failed(ArrowError.BillingError)
            (purchaseState is PurchaseState.ProductNotFoundError) -> PurchaseResult.Failed(ArrowError.ProductNotFoundError)
            purchaseState is PurchaseState.Success -> when {
                (validationState is ValidationState.Error) -> PurchaseResult.Failed(ArrowError.ProvisioningError)
                (validationState == ValidationState.Success) -> PurchaseResult.Purchased(
                    pendingPurchase
                )
                else -> null
            }
            else -> null
        }
        else -> null
    }

    /**
     * This rule is checked first, so a verification error masks a cancellation or an operation
     * error; it maps to Failed with Unknown.
     */
    private fun MutableLiveData<PurchaseResult>.processVerificationRule(): Boolean {
        if (verificationState is VerificationState.Error) {
            mutableResult.value =
                PurchaseResult.Failed(ArrowError.Unknown)
            return true
        }
        return false
    }

    /**
     * A user cancellation yields UserCanceled unless verification has already failed.
     */
    private fun MutableLiveData<PurchaseResult>.processAccessRestrictionRule(): Boolean {
        if (accessState is AccessState.Cancelled) {
            mutableResult.value =
                PurchaseResult.UserCanceled
            return true
        }
        return false
    }

    /**
     * An operation error is reported as an authentication failure.
     */
    private fun MutableLiveData<PurchaseResult>.processOperationRule(): Boolean {
        if (operationResult is OperationResult.Error) {
            mutableResult.value =
                PurchaseResult.Failed(ArrowError.AuthenticationError)
            return true
        }
        return false
    }

    /**
     * Resets verification, purchase and validation, but leaves access, operation, product and
     * pendingPurchase as they are. Each assignment republishes, and an access cancellation or
     * operation error that is still set keeps its result.
     */
    fun reset() {
        verificationState = VerificationState.Ok
        purchaseState = PurchaseState.Initial
        validationState = ValidationState.Initial
    }

}
