/*
 * Display callbacks for the incognito status; MeIncognitoPresenterImpl picks one of these for each
 * outcome.
 */
package app.me.incognito

import java.time.OffsetDateTime

interface MeIncognitoPresenter {
    fun presentNoIncognito(throwable: Throwable? = null)
    fun presentIncognito(remainingTime: OffsetDateTime)
    fun presentEligible()
    fun presentIncognitoActive(remainingTime: OffsetDateTime)
}
