/*
 * Passes a vendor id to updateVendorConsent with the label "iab".
 */
package app.consent2

class IabVendorLambda(
  private val manager: ConsentManager,
) : Function1<String, Unit> {

  override fun invoke(vendorId: String) {
    manager.updateVendorConsent(vendorId, "iab")
  }
}
