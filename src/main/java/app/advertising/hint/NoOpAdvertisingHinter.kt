/*
 * Hinter returned when advertising is disabled; dismissing it does nothing.
 */
package app.advertising.hint

class NoOpAdvertisingHinter : AdvertisingHinter {

    override fun dismiss() {
        // No operation
    }

}
