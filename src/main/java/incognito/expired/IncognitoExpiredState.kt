/*
 * Holds the id of the last incognito period whose expiry dialog was shown.
 */
package incognito.expired

interface IncognitoExpiredState {
    var lastExpired: Int
}
