/*
 * Groups the analytics event and button names into three nested objects: full-profile events,
 * profile call and badge events, and button labels. Every entry is a `const val` string, so its
 * value is inlined where it is used and there is no state or call order. The names differ in case
 * and word order from entry to entry, so each value must be kept exactly as written.
 */
package member

object AnalyticsEvents {


    object ProfileFullEvents {

        const val report = "Report_ProfileFull"
        const val profileSwipe = "ProfileSwipe_ProfileFull"
        const val mainPhoto = "MainPhoto_ProfileFull"
        const val photoSlider = "PhotoSlider_ProfileFull"
        const val fav = "Fav_ProfileFull"
        const val message = "Message_ProfileFull"
        /**
         * Unlike its neighbours, this value has no "_ProfileFull" suffix.
         */
        const val profile = "Profile"
        const val commonPoints = "CommonPoints_ProfileFull"
    }

    object ProfileEvents {

        const val tap = "Tap"
        /**
         * The video and audio call names come in online and offline pairs, so two constants exist
         * for each action.
         */
        const val videoCallOnlineClick = "click_profile_video_call_activated_online"
        const val videoCallOfflineClick = "click_profile_video_call_activated_offline"

        const val videoBadgeDisplay = "profile_badgevideo_display"

        const val audioBadgeDisplay = "profile_badgeaudio_display"

        const val audioCallOnlineDisplay = "Display_profile_audio_call_activated_online"
        const val audioCallOfflineDisplay = "Display_profile_audio_call_activated_offline"

        const val audioCallOnlineTap = "Profile_audio_call_activated_online_tap"
        const val audioCallOfflineTap = "Profile_audio_call_activated_offline_tap"
    }

    object ButtonEvents {

        /**
         * These are bare labels with no screen suffix, unlike the names in the other two groups.
         */
        const val audioCall = "Audio_Call"
        const val kebab = "Kebab"
        const val seeLess = "SeeLess"
        const val zoom = "Zoom"
        const val interactions = "Interactions"
        const val premium = "Premium"
        const val seeMore = "SeeMore"
        const val videoCall = "Video_Call"
        const val badgeCall = "BadgeCall"
    }
}
