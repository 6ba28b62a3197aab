/*
 * Holds constant event-name strings for the badge page and the profile-edit switch, plus a fixed
 * name string for badge calls.
 */
package app.calls.badges

object BadgeTracking {
  object PageTracking {
    const val badgePageDisplay = "badgepage_display"
    const val badgePageVideoTap = "badgepage_video_tap"
    const val badgePageAudioTap = "badgepage_audio_tap"
    const val badgeCallEditProfileDisplay = "badgeCall_editProfile_display"
    const val badgeCallEditProfileSwitchOn = "badgeCall_editProfile_switchOn"
  }

  object BadgeCallTracking {
    const val badgeCallName = "BadgeCall"
  }
}
