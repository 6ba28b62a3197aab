/*
 * Groups the constant names for the upgrade toaster's display, send-tap and cancel-tap events,
 * plus a message label.
 */
package inbox.upgrade.galbeza

object GalbeZaEvents {

    object ToasterUpgradeEvents {

        const val DISPLAY_EVENT = "ToasterUpgrade_Display"
        const val CTA_SEND_TAP_EVENT = "ToasterUpgrade_CtaSend_Tap"
        const val CTA_CANCEL_TAP_EVENT = "ToasterUpgrade_CtaCancel_Tap"
    }

    const val SUPER_MESSAGE_LABEL = "GalbeZa"
}
