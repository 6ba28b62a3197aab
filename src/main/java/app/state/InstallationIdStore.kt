/*
 * Declares a nullable, read-write installation identifier property for implementers.
 */
package app.state

interface InstallationIdStore {

    var installationId: String?
}
