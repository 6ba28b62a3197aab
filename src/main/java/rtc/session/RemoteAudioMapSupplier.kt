/*
 * Builds a new, empty map from string keys to integer volumes each time it is invoked.
 */
package rtc.session

internal object RemoteAudioMapSupplier : () -> HashMap<String, Int> {
    override fun invoke() = HashMap<String, Int>()
}
