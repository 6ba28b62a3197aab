/*
 * Forwards a purpose id and its consent flag to ConsentManager.updateConsent with the vendor type
 * "general".
 */
package app.consent2

class GeneralConsentLambda(
  private val manager: ConsentManager,
) : Function2<String, Boolean, Unit> {

  override fun invoke(
    purposeId: String,
    isConsented: Boolean,
  ) {
    ConsentManager.updateConsent(manager, purposeId, isConsented, vendorType = "general")
  }
}
