/*
 * Adds a regular-message button to member rows that have an action and shows either the clear or
 * the blurred view.
 */
package memberlist.ui

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageButton
import member.list.MemberItem
import remoteconfig.RemoteConfigProvider

class RegularMessageBinder(remoteConfig: RemoteConfigProvider, view: View) : MemberMessageBinder(remoteConfig, view) {

  private var listener: MemberListListener? = null

  override fun bindMember(member: MemberItem) {
    // Only one of the two views is visible, chosen by member.isBlurred.
    clearView.visibility = if (member.isBlurred) GONE else VISIBLE
    blurredView.visibility = if (member.isBlurred) VISIBLE else GONE
  }

  override fun getListener(): MemberListListener? = listener

  override fun bindExtras(member: MemberItem, inflater: LayoutInflater) {
    super.bindExtras(member, inflater)

    // Members without an action get no button.
    if (member.hasAction) {
      val view: ImageButton = inflater.inflate(R.layout.regular_message_button, container, false) as ImageButton
      view.setOnClickListener {
        // The listener is read when the click happens, and a null listener drops the click.
        // Otherwise it receives the event built by createMemberEvent.
        listener?.onRegularMessageClick(createMemberEvent(member))
      }
      container.addView(view)
    }
  }

  /**
   * Add listener callback to the [RegularMessageBinder] class.
   *
   */
  override fun setListener(listener: MemberListListener?) {
    this.listener = listener
  }
}
