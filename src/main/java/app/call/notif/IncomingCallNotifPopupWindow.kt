/*
 * Shows an in-app banner for an incoming call, floating at the top of an activity over an anchor
 * view. Construction inflates the layout and sizes the popup once from the anchor's measured
 * width. show then binds a CallData to the views, places the banner below the status bar and
 * reports onShown. Accept and decline taps dismiss the banner before telling the optional
 * listener.
 */
package app.call.notif

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import coil.load
import coil.transform.CircleCropTransformation
import com.google.android.material.button.MaterialButton

class IncomingCallNotifPopupWindow(
    private val activity: AppCompatActivity,
    private val anchorView: View
) : PopupWindow(activity) {

    /**
     * Top offset in pixels: a fixed status-bar dimension plus the anchor window's stable top
     * inset, so the banner sits below the system bar.
     */
    fun getVerticalOffset(): Int {
        return activity.resources.getDimensionPixelOffset(R.dimen.statusBarOffset) + anchorView.rootWindowInsets.stableInsetTop
    }

    init {
        setUp()
    }

    companion object {
        const val NOTIFICATION_ID = 9095
    }

    fun setUp() {
        setContentView(LayoutInflater.from(activity).inflate(R.layout.incoming_call_notif_popup, null))
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val popupSideMargin = activity.resources.getDimensionPixelOffset(R.dimen.popupSideMargin)
        // Width is fixed at construction, e.g. a 1080 px anchor with a 24 px side margin gives
        // 1080 - 48 = 1032 px, so the anchor must already be measured when this popup is created.
        width = anchorView.measuredWidth - (popupSideMargin * 2)
        isOutsideTouchable = false
        // Not focusable, so keyboard focus stays with the activity underneath while the banner is
        // visible.
        isFocusable = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        elevation = activity.resources.getDimension(R.dimen.popupElevation)
        animationStyle = R.style.IncomingCallNotifAnimation
    }

    /**
     * Dismisses before notifying, so the banner is already gone when the listener reacts; with no
     * listener set, the tap only dismisses.
     */
    private fun onAcceptClicked(view: View) {
        dismiss()
        listener?.onAccept()
    }

    private fun onDeclineClicked(view: View) {
        dismiss()
        listener?.onDecline()
    }

    interface Listener {
        fun onAccept()
        fun onDecline()
        fun onShown()
    }

    var listener: Listener? = null

    fun dismissPopup() {
        dismiss()
    }

    /**
     * Rebinds every view and replaces the click listeners on each call, so one popup instance can
     * be shown again for a different call.
     */
    fun show(data: CallData) {
        val popupContentView = contentView
        val photo = popupContentView.requireViewById<ImageView>(R.id.senderPhoto)
        // The fallback drawable is shown while the photo loads, and also when photoUrl is null;
        // the result is circle-cropped.
        photo.load(data.photoUrl) {
            placeholder(data.fallbackCallerImage)
            transformations(CircleCropTransformation())
        }

        popupContentView.requireViewById<TextView>(R.id.title).text = data.title

        popupContentView.requireViewById<MaterialButton>(R.id.acceptButton).apply {
            setOnClickListener { onAcceptClicked(it) }
            icon = context.resources.getDrawable(data.icon, context.theme)
        }

        popupContentView.requireViewById<MaterialButton>(R.id.declineButton).apply {
            setOnClickListener { onDeclineClicked(it) }
        }

        popupContentView.requireViewById<ImageView>(R.id.callTypeIcon).apply {
            setImageDrawable(context.resources.getDrawable(data.icon, context.theme))
            setColorFilter(ContextCompat.getColor(context, R.color.iconTint))
        }

        popupContentView.requireViewById<TextView>(R.id.subtitle).text = data.subtitle

        // Centred horizontally at the top of the anchor's window, pushed down by
        // getVerticalOffset.
        showAtLocation(anchorView, Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, getVerticalOffset())

        // Reported only after showAtLocation has been called.
        listener?.onShown()
    }
}
