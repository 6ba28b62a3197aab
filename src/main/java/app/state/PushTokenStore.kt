/*
 * Declares the push token and whether it has been synchronized, both nullable.
 */
package app.state

interface PushTokenStore {

    var pushToken: String?
    var isSynchronized: Boolean?
}
