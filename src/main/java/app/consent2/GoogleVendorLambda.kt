/*
 * Passes a vendor id to updateVendorConsent with the label "google".
 */
package app.consent2

class GoogleVendorLambda(
  private val manager: ConsentManager,
) : Function1<String, Unit> {

  override fun invoke(vendorId: String) {
    manager.updateVendorConsent(vendorId, "google")
  }
}
