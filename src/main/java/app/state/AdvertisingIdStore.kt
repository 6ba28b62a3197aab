/*
 * Declares a nullable, read-write advertising identifier property for implementers.
 */
package app.state

interface AdvertisingIdStore {

    var advertisingId: String?
}
