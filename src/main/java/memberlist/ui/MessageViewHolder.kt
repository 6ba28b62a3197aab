package memberlist.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import remoteconfig.RemoteConfigProvider

/**
 * Holder which approach to message type supports:
 * - Message option
 * - Super message
 */
class MessageViewHolder(
  view: View,
  remoteConfig: RemoteConfigProvider,
  galbeZaMode: ButtonType.MessageMode
) : RecyclerView.ViewHolder(view) {

  /**
   * Binder which should be applied to the item view.
   *
   */
  val binder: MemberMessageBinder = when (galbeZaMode) {
    // The binder is fixed when the holder is built. The when is exhaustive, so a new MessageMode
    // needs a branch here.
    ButtonType.MessageMode.DEFAULT -> DefaultMessageBinder(remoteConfig, view)
    ButtonType.MessageMode.SUPER_MESSAGE -> GalbeZaBinder(remoteConfig, view)
    ButtonType.MessageMode.REGULAR_MESSAGE -> RegularMessageBinder(remoteConfig, view)
    ButtonType.MessageMode.LOADING_MESSAGE -> LoadingMessageBinder(remoteConfig, view)
  }
}
