/*
 * Declares one mutable integer count that implementations store and return.
 */
package app.alert

interface AlertDisplayStore {

    var displayCount: Int

}
