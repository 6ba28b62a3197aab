/*
 * Shows an inactive-member notice whose icon, text and detail come from InactiveUserViewData, plus
 * a delete button. bind fills the views and installs the button's click handler. A click reports a
 * tracking event only when the data's tag is non-empty, then always calls the listener's
 * onDeleteClicked.
 */
package net.jalvivia.android.inbox.conversation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import databinding.MemberNotActiveBinding as ReportPayload
import app.inbox.conversation.InactiveUserViewData
import dependency.ServiceLocator.ServiceLocatorInstance
import app.tracker.EventTracker

class MemberNotActiveView : RelativeLayout {

    private val binding: ReportPayload
    private val tracker: EventTracker

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        // Inflates the layout in init and attaches it to this view, so binding is ready whichever
        // constructor ran.
        binding = ReportPayload.inflate(LayoutInflater.from(context), this, true)
        tracker = ServiceLocatorInstance.get<EventTracker>(EventTracker::class.java)
    }

    interface InactiveUserListener {
        fun onDeleteClicked()
    }

    fun bind(inactiveUserViewData: InactiveUserViewData, listener: InactiveUserListener) {
        binding.icon.setImageResource(inactiveUserViewData.icon)
        binding.text.setText(inactiveUserViewData.text)
        binding.detail.setText(inactiveUserViewData.detail)

        binding.deleteButton.setOnClickListener {
            // An empty tag becomes null, so no event is reported. A tag "abc" gives the action
            // name scam_deleteconversation_abc_click.
            val tag = inactiveUserViewData.tag.takeIf { it.isNotEmpty() }

            tag?.let {
                tracker.reportEvent(
                    "SCAM", "scam_deleteconversation_${tag}_click",
                    "deleteconversation_${tag}"
                )
            }
            // The listener is called whether or not an event was reported.
            listener.onDeleteClicked()
        }
    }
}
