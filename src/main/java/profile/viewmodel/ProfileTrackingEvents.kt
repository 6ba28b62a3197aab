/*
 * Groups the analytics event and action name constants of the profile screen by category, so
 * callers write ProfileTrackingEvents.PhotoSwipeEvents.MAIN_PHOTO_EVENT and the like; internal
 * keeps them inside this module.
 */
package profile.viewmodel

internal object ProfileTrackingEvents {

    internal object PhotoSwipeEvents {
        const val PROFILE_SWIPE_EVENT = "ProfileSwipe_ProfileFull"
        const val MAIN_PHOTO_EVENT = "MainPhoto_ProfileFull"
        const val PHOTO_SLIDER_EVENT = "PhotoSlider_ProfileFull"
    }

    internal object PhotoActionEvents {
        const val ZOOM_ACTION = "Zoom"
        const val SEE_LESS_ACTION = "SeeLess"
        const val BADGE_CALL_ACTION = "BadgeCall"
    }

    internal object BadgeTapEvents {
        const val TAP_ACTION = "Tap"
        const val BADGE_VIDEO_DISPLAY_EVENT = "profile_badgevideo_display"
        const val BADGE_AUDIO_DISPLAY_EVENT = "profile_badgeaudio_display"
    }
}
