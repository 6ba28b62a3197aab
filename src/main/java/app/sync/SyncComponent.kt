/*
 * Gives sync code the advertising factory and the advertising hinter factory.
 */
package app.sync

import advertising.AdvertisingFactory
import app.advertising.hint.AdvertisingHinterFactory

interface SyncComponent {

    val advertisingFactory: AdvertisingFactory

    val advertisingHinterFactory: AdvertisingHinterFactory
}
