/*
 * Shows a message with a caption and a picture loaded from a URL, and reports a tap event when the
 * picture is clicked. bind sets the caption, while update starts a Coil load with a placeholder
 * and attaches the click listener, so taps are reported only after update has run.
 */
package galbeza.picture

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.tracker.EventTracker
import banner.R
import callbacks.MessagePluginView
import coil.request.ImageRequest
import coil.Coil
import galbeza.picture.TrackingConstants.MessageTapAction
import galbeza.picture.TrackingConstants.PhotoLabel
import galbeza.picture.TrackingConstants.GalbeZaCategory

class GalbeZaPictureViewPlugin(
    private val tracker: EventTracker
) : MessagePluginView {

    /**
     * Both lookups throw if the view is missing, so the container must hold the views from the
     * layout given by layoutId.
     */
    private fun pictureView(container: View) = container.findViewById<ImageView>(R.id.super_message_picture)!!
    private fun getCaptionView(container: View) = container.findViewById<TextView>(R.id.super_message_text)!!

    override fun layoutId() = R.layout.super_message_picture

    override fun setUp(container: View?) {}

    override fun bind(container: View, caption: CharSequence?) {
        getCaptionView(container).text = caption
    }

    override fun update(container: View, imageUrl: String?) {
        val ivPhoto = pictureView(container)
        Coil.imageLoader(ivPhoto.context)
            .enqueue(
                ImageRequest.Builder(ivPhoto.context)
                    .data(imageUrl)
                    .target(ivPhoto)
                    .placeholder(R.drawable.picture_placeholder)
                    .build())
        // setOnClickListener replaces any earlier listener, so repeated updates never stack
        // duplicate tap reports.
        pictureView(container).setOnClickListener {
            tracker.reportEvent(GalbeZaCategory.LABEL, MessageTapAction.LABEL, PhotoLabel.LABEL)
        }
    }

    override fun recycle(container: View?) {}

}
