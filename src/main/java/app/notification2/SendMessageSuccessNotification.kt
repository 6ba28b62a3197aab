/*
 * Builds an in-app notification from the send-message-success layout when the object is created.
 * It loads the avatar URL with Coil into rounded corners and sets the message text. dismiss calls
 * scheduleShow on that notifier and does nothing else.
 */
package app.notification2

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import design.InAppNotifier

class SendMessageSuccessNotification(viewGroup: ViewGroup, avatarUrl: String?, placeholder: Int, message: String) {
    private val notifier = InAppNotifier.Builder(viewGroup)
        .withDelay(5000L)
        .withLayout(R.layout.notification_send_message_success) { view ->
            val ivAvatar = view.requireViewById<ImageView>(R.id.avatar)
            val context = viewGroup.context
            // Coil enqueues the request, so the image loads asynchronously. The placeholder
            // resource is displayed until the request completes.
            Coil.imageLoader(ivAvatar.context).enqueue(
                ImageRequest.Builder(ivAvatar.context)
                    .data(avatarUrl)
                    .target(ivAvatar)
                    .placeholder(placeholder)
                    .transformations(RoundedCornersTransformation(
                        context.resources.getDimension(R.dimen.avatar_corner_radius),
                        context.resources.getDimension(R.dimen.avatar_corner_radius),
                        context.resources.getDimension(R.dimen.avatar_corner_radius),
                        context.resources.getDimension(R.dimen.avatar_corner_radius)
                    ))
                    .build()
            )

            val tvMessage = view.requireViewById<TextView>(R.id.message)
            tvMessage.text = message
        }
        .notifier

    fun dismiss () {
        notifier.scheduleShow()
    }
}
