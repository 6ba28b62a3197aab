/*
 * Holds constant event names for boost taps and me taps.
 */
package me.boost

object MeTracking {

  object DraleNoTapEvent {
    const val BOOST_TAP_EVENT_NAME = "me_boost_tap"
  }

  object MeTapEvent {
    const val TAP_EVENT_NAME = "me_tap"
  }

}
