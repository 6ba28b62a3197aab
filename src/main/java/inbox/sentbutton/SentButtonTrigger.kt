/*
 * Single action that starts loading and showing the sent button.
 */
package inbox.sentbutton

interface SentButtonTrigger {

    fun trigger()

}
