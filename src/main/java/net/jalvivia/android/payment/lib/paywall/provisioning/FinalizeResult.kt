/*
 * Marks a finalize call as either succeeded or failed, carrying no detail.
 */
package net.jalvivia.android.payment.lib.paywall.provisioning

public sealed class FinalizeResult {
    public data object Success : FinalizeResult()
    public data object Error : FinalizeResult()
}
