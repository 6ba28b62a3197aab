package app.profile.interactions

/**
 * Analytics name constants grouped into nested objects for call-to-action, interaction and contact
 * events. As const vals, they are inlined into the code that uses them.
 */
object TrackingEvents {

    object CtaEvents {
        const val tap = "Tap"

        const val profileDisplay = "CTAProfil_Display"
        const val galleryDisplay = "CTAProfilGalerie_Display"
        const val profileTap = "CTAProfil_Tap"
        const val fullSelectionTap = "SelectionProfilFullCTA_Tap"
        const val galleryTap = "CTAProfilGalerie_Tap"
    }

    object InteractionEvents {
        const val interactions = "Interactions"
        const val galbeZa = "GalbeZa"
    }

    /**
     * Message and Fav names carry per-surface suffixes matching the tabs; only Fav has an
     * Invitation variant.
     */
    object ContactEvents {
        const val mailChannel = "mail"
        const val userInteraction = "USER_INTERACTION"
        const val messageProfileFull = "Message_ProfileFull"
        const val messageGallery = "Message_Gallery"
        const val messageRefList = "Message_Reflist"
        const val favProfileFull = "Fav_ProfileFull"
        const val favGallery = "Fav_Gallery"
        const val favRefList = "Fav_Reflist"
        const val favInvitation = "Fav_Invitation"
    }


}
