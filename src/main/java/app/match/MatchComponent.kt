package app.match

import app.eligibility.EligibilityChecker

/**
 * The eligibility checks of the member's products.
 */
interface MatchComponent {
  val eligibilityChecker: EligibilityChecker
}
