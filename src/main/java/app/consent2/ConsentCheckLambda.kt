/*
 * Reports whether the host's current consent manager lists the given vendor id.
 */
package app.consent2

class ConsentCheckLambda(
    private val host: ConsentHost,
) : Function1<String, Boolean> {

  override fun invoke(vendorId: String): Boolean {
    val consentManager = host.consentManager()
    return consentManager.vendorIds.contains(vendorId)
  }
}
