package callbutton

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar

/**
 * A call button of a conversation toolbar: the menu item [itemId], whose look follows the
 * member's call status and whose clicks go to the given listener.
 */
class CallMenuButton(private val itemId: Int, private val iconRes: Int) {

    fun item(toolbar: Toolbar): MenuItem? = toolbar.menu.findItem(itemId)

    fun setup(toolbar: Toolbar) {
        item(toolbar)?.setIcon(iconRes)
    }

    fun hide(toolbar: Toolbar) {
        item(toolbar)?.isVisible = false
    }

    fun setEnabled(toolbar: Toolbar, enabled: Boolean) {
        item(toolbar)?.isEnabled = enabled
    }

    // A disabled button is dimmed most, an offline one less, an online one not at all.
    fun showDisabled(toolbar: Toolbar, listener: View.OnClickListener?, item: MenuItem?) = show(toolbar, item, listener, DISABLED_ALPHA)

    fun showOffline(toolbar: Toolbar, listener: View.OnClickListener?, item: MenuItem?) = show(toolbar, item, listener, OFFLINE_ALPHA)

    fun showOnline(toolbar: Toolbar, listener: View.OnClickListener, item: MenuItem?) = show(toolbar, item, listener, ONLINE_ALPHA)

    private fun show(toolbar: Toolbar, item: MenuItem?, listener: View.OnClickListener?, alpha: Int) {
        item ?: return
        item.isVisible = true
        item.icon?.alpha = alpha
        item.setOnMenuItemClickListener {
            listener?.onClick(toolbar)
            listener != null
        }
    }

    companion object {
        const val DISABLED_ALPHA = 77
        const val OFFLINE_ALPHA = 153
        const val ONLINE_ALPHA = 255
    }
}
