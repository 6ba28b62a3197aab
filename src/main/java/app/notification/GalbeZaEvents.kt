/*
 * Groups constant labels for GalbeZa notification events by kind.
 */
package app.notification

object GalbeZaEvents {
    const val galbeZaLabel = "GalbeZa"
    const val invitationLabel = "Invitation"

    object MessageTapEvents {
        const val messageTapLabel = "Message_Tap"
    }
}
