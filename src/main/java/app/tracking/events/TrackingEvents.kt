/*
 * Groups tracking event names as string constants in nested objects by kind: gestures, actions,
 * cards and end-of-stack states. Being const val, each value is a compile-time constant usable in
 * when branches and annotations. Values use mixed casing and separators across groups, so the
 * exact string, not the constant name, is what gets emitted and must be kept character for
 * character when editing.
 */
package app.tracking.events

object TrackingEvents {

    object GestureEvents {
        const val TAP = "Tap"
        const val DISPLAY = "Display"
        const val SWIPE = "Swipe"

        /**
         * Lowercase snake_case, unlike the CamelCase TAP, DISPLAY and SWIPE values above; keep the
         * casing exactly.
         */
        const val PROFILE_BADGE_VIDEO_DISPLAY = "profile_badgevideo_display"
        const val PROFILE_BADGE_AUDIO_DISPLAY = "profile_badgeaudio_display"

        /**
         * CamelCase prefix joined to the gesture by an underscore, for example CTAFeed_Tap.
         */
        const val CTA_FEED_DISPLAY = "CTAFeed_Display"
        const val CTA_FEED_TAP = "CTAFeed_Tap"
    }

    object ActionEvents {
        const val KEBAB = "Kebab"
        const val SEE_LESS = "SeeLess"
        const val ZOOM = "Zoom"
        const val PREMIUM = "Premium"
        const val SEE_MORE = "SeeMore"
        const val TABS = "Tabs"
        const val INTERACTIONS = "Interactions"
        const val GO_BACK = "GoBack"
        const val BADGE_CALL = "BadgeCall"
        const val SUPER_MESSAGE = "GalbeZa"
        const val INFINITE = "Infinite"
    }

    object CardEvents {
        /**
         * Card values mostly pair an element with a screen name via an underscore, for example
         * Report_SwipeCard.
         */
        const val REPORT_SWIPE_CARD = "Report_SwipeCard"
        const val PROFILE_SWIPE_PROFILE_FULL = "ProfileSwipe_ProfileFull"
        const val MAIN_PHOTO_PROFILE_FULL = "MainPhoto_ProfileFull"
        const val PROFILE = "Profile"
        const val COMMON_POINTS_SWIPE_CARD = "CommonPoints_SwipeCard"
        const val LOOKING_FOR_SWIPE_CARD = "LookingFor_SwipeCard"
        const val IAM_SWIPE_CARD = "Iam_SwipeCard"
        const val REFLIST_SWIPE_CARD = "Reflist_SwipeCard"
        const val RIGHT_SLIDER = "Right_Slider"
        const val RIGHT_BUTTON_SLIDER = "Right_Button_Slider"
        const val LEFT_SLIDER = "Left_Slider"
        const val GALLERY = "Gallery"
        const val VISITS_SWIPED_CARD = "Visits_SwipedCard"
        const val DISCOVER_END_OF_STACK = "Discover_EndofStack"
        const val DISCOVER_SWIPE_CARD = "Discover_SwipeCard"
        const val FAV = "Fav"
        /**
         * Lowercase suffix here, unlike the capitalised parts of most other card values.
         */
        const val FAV_NO = "Fav_no"
        const val MESSAGE = "Message"
        const val SUB_CTA = "Sub_Cta"

    }

    /**
     * These values use snake_case with hyphenated feed prefixes, unlike every other group.
     */
    object EndOfStackEvents {
        const val END_OF_STACK = "end_of_stack"
        const val END_OF_QUOTA = "end_of_quota"
        const val SINGLE_FEED_END_OF_STACK = "single-feed-end_of_stack"
        const val FILTERED_FEED_END_OF_STACK = "filtered-feed-end_of_stack"
        const val ONLINE_FEED_END_OF_STACK = "online-feed-end_of_stack"
    }
}
