/*
 * Records one vendor's consent choice: tells the SDK if one is set, adds the id to the pending
 * ids, saves, then applies consent on true or sets the consent state to false.
 */
package app.consent2

class ConsentUpdateLambda(
    private val host: ConsentHost,
) : Function2<String, Boolean, Unit> {

  override fun invoke(vendorId: String, value: Boolean) {
    val consentManager = host.consentManager()
    consentManager.sdk?.let { sdk ->
      sdk.updateSDKConsentStatus(vendorId, value)
    }
    consentManager.pendingIds.add(vendorId)
    val key = consentManager.vendorKeys.keyFor(vendorId)
    if (key != null) {
      consentManager.pendingMap[key] = consentManager.pendingIds
    }
    consentManager.persist()
    if (value) consentManager.applyConsent()
    else consentManager.consentState.set(false)
  }
}
