/*
 * Supplies the text_banner layout and fills its title view with the bound text. setUp, update and
 * recycle do nothing, so bind is the only call that changes the view, and requireViewById throws
 * if the layout lacks the title id.
 */
package banner

import android.view.View
import android.widget.TextView
import callbacks.MessagePluginView

/**
 * The implementation of the view displayed by a [TextBannerProvider].
 *
 */
internal class TextBannerView : MessagePluginView {

    override fun layoutId(): Int {
        return R.layout.text_banner
    }

    override fun setUp(container: View?) {
    }

    override fun bind(container: View, title: CharSequence?) {
        findTextView(container).text = title
    }

    override fun update(view: View, content: String?) = Unit

    override fun recycle(container: View?) {
    }

    fun findTextView(view: View): TextView {
        return view.requireViewById(R.id.text_banner_title)
    }

}
