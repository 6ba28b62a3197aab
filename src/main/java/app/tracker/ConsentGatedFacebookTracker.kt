/*
 * Wraps another FacebookTracker so that each event push is passed on only when the consent lambda
 * returns true. Null or false drops the event and logs an info line under the "Consent" tag.
 * setEnabled is always passed on.
 */
package app.tracker

import timber.log.Timber

class ConsentGatedFacebookTracker(
    private val decorated: FacebookTracker,
    private val consent: () -> Boolean?,
) : FacebookTracker {

    override fun setEnabled(enable: Boolean?) {
        decorated.setEnabled(enable)
    }

    override fun pushEventRegistrationCompleted() {
        // Consent is read again on every push, so a change in consent applies to the next event
        // without rebuilding the wrapper. Null counts as no consent.
        if (consent() == true) {
            decorated.pushEventRegistrationCompleted()
        } else {
            Timber.tag("Consent").i("Ignoring FacebookTracker.pushEventRegistrationCompleted")
        }
    }

    override fun pushEventPurchase() {
        if (consent() == true) {
            decorated.pushEventPurchase()
        } else {
            Timber.tag("Consent").i("Ignoring FacebookTracker.pushEventPurchase")
        }
    }

    override fun pushEventAppActivated() {
        if (consent() == true) {
            decorated.pushEventAppActivated()
        } else {
            Timber.tag("Consent").i("Ignoring FacebookTracker.pushEventAppActivated")
        }
    }
}
