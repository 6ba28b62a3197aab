/*
 * Callback a listener implements to hear that the chat step changed.
 */
package speed.dating.chat

interface ChatStepCallback {
  fun onStepChanged()
}
