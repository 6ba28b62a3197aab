/*
 * Lists what triggered an ad: a profile swipe, a profile tap, or a test.
 */
package advertising2

enum class AdvertisingTrigger {
   PROFILE_SWIPE,
   PROFILE_TAP,
   TEST,
}
