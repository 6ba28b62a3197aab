/*
 * Event name constants for the profile edit screen, grouped into screen events and edit-section
 * events, with photo upload and thematic announce names at top level.
 */
package app.events.profile

/**
 * Events used in edit my profile screen
 */
object ProfileEditEvents {
    object ProfileScreenEvents {
        const val profileEdit = "profile_edit"
        const val myProfileScreen = "MyProfileScreen"
    }

    object EditSectionEvents {
        const val aboutMe = "about_me"
        const val essay = "essay"
        const val thematic = "thematic"
        const val whoISearch = "who_i_search"
    }

    const val photoUploadMainPhotos = "Photo_upload_mainphotos"
    const val photoUploadCta = "Photo_upload_cta"
    const val editThematicAnnounces = "Edit_thematic_announces"
}
