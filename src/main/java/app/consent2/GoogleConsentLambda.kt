/*
 * Forwards a vendor id and its consent flag to ConsentManager.updateConsent with the vendor type
 * "google".
 */
package app.consent2

class GoogleConsentLambda(
  private val manager: ConsentManager,
) : Function2<String, Boolean, Unit> {

  override fun invoke(
    vendorId: String,
    isConsented: Boolean,
  ) {
    ConsentManager.updateConsent(manager, vendorId, isConsented, vendorType = "google")
  }
}
