/*
 * Contract for an advertising hint that callers close through dismiss.
 */
package app.advertising.hint

interface AdvertisingHinter {

    fun dismiss()

}
