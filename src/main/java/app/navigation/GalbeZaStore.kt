/*
 * Declares a read-write, nullable last-displayed date for GalbeZa invitations.
 */
package app.navigation

import java.time.Instant

interface GalbeZaStore {
    var galbeZaInvitationsLastDisplayedDate : Instant?
}
