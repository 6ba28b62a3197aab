package banner

import callbacks.MessagePluginEntry
import callbacks.MessagePluginView

/**
 * A [MessagePluginEntry] with a [TextBannerView].
 */
internal class TextBannerProvider : MessagePluginEntry {

    /**
     * The same view instance is returned on every createView call.
     */
    private val banner = TextBannerView()

    override fun createView(): MessagePluginView = banner

}
