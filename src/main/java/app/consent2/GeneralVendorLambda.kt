/*
 * Passes a vendor id to updateVendorConsent with the label "general".
 */
package app.consent2

class GeneralVendorLambda(
  private val manager: ConsentManager,
) : Function1<String, Unit> {

  override fun invoke(vendorId: String) {
    manager.updateVendorConsent(vendorId, "general")
  }
}
