/*
 * Binds a header row with a title, an optional message and a picture loaded asynchronously through
 * Coil's shared image loader. Tapping the picture calls the supplied callback.
 */
package profile.invitation.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import interactions.R
import invitation.message.InvitationItem

class ProfileInvitationGalbeZaPictureHeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bind(message: InvitationItem.Header, onPictureClicked: () -> Unit) {
        itemView.requireViewById<TextView>(R.id.textTitle).text = message.title
        val textMessage: TextView = itemView.requireViewById<TextView>(R.id.textMessage)
        textMessage.clipToOutline = true
        textMessage.text = message.content
        // When the content is empty, GONE hides the bubble and leaves no empty space behind.
        textMessage.visibility = if (message.content.isEmpty()) View.GONE else View.VISIBLE
        val pictureView: ImageView = itemView.requireViewById<ImageView>(R.id.pictureView)
        val picture: String? = message.picture
        val imageLoader = Coil.imageLoader(pictureView.context)
        val request = ImageRequest.Builder(pictureView.context).apply {
            data(picture)
            target(pictureView)
            placeholder(R.drawable.placeholder_picture)
        }.build()

        // enqueue returns at once. The placeholder stays in pictureView until Coil delivers the
        // loaded image.
        imageLoader.enqueue(request)
        // The listener is replaced on every bind, so a reused row always calls the latest
        // callback.
        pictureView.setOnClickListener { onPictureClicked() }
    }
}
