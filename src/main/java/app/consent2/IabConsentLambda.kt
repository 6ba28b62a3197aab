/*
 * Forwards a vendor id and its consent flag to ConsentManager.updateConsent with the vendor type
 * "iab".
 */
package app.consent2

class IabConsentLambda(
  private val manager: ConsentManager,
) : Function2<String, Boolean, Unit> {

  override fun invoke(
    vendorId: String,
    isConsented: Boolean,
  ) {
    ConsentManager.updateConsent(manager, vendorId, isConsented, vendorType = "iab")
  }
}
