/*
 * Provides the eligibility checker, built from catalog, account and alternative payment services
 * created by the api component, plus the app's clock.
 */
package app.match

import api.endpoints.AccountService
import api.endpoints.AlternativePaymentApi
import api.endpoints.CatalogApi
import app.eligibility.EligibilityChecker
import app.eligibility.EligibilityCheckerImpl
import app.gallery.AppDependencies
import net.jalvivia.android.app.network.webservices.ApiComponents
import net.jalvivia.android.app.network.webservices.createService

class MatchComponentImpl(
  private val apiComponent: ApiComponents,
  private val appComponent: AppDependencies,
) : MatchComponent {

  /**
   * Built once, on first access, with the services of the api component.
   */
  override val eligibilityChecker: EligibilityChecker by lazy {
    // The services are created inside the lazy block, so none is built until the checker is first
    // read.
    EligibilityCheckerImpl(
      apiComponent.createService<CatalogApi>(),
      apiComponent.createService<AccountService>(),
      appComponent.clock,
      apiComponent.createService<AlternativePaymentApi>()
    )
  }
}
