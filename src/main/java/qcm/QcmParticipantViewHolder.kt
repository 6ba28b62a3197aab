/*
 * Binds one quiz participant row: blurred avatar with a placeholder, name, a label shown only for
 * the local participant, and the answered label. The adapter calls bind for full updates and
 * setHasAnswered alone for flag-only changes.
 */
package qcm

import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest

import affinity.view2.AppTracker

import databinding.QcmParticipantBinding

class QcmParticipantViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    val binding = QcmParticipantBinding.bind(itemView)

    fun bind(
        viewData: QcmParticipantViewData
    ) {
        // The row is made visible on every bind, whatever state a recycled view had.
        binding.root.isVisible = true

        val avatar = binding.avatar
        val imageLoader = avatar.context.imageLoader
        val request = ImageRequest.Builder(avatar.context)
            .data(viewData.participantInfo.blurredPicture)
            .target(avatar)
        request.L(viewData.participantInfo.placeholder)
        AppTracker.load(request, viewData.participantInfo.placeholder, imageLoader)

        binding.username.text = viewData.participantInfo.username

        binding.norbeDexLabel.isGone = viewData.participantInfo.isLocal.not()

        setHasAnswered(viewData.showHasAnswered)
    }

    fun setHasAnswered(showHasAnswered: Boolean) {
        // Invisible rather than gone, so the label keeps its space and the row does not shift when
        // the flag changes.
        binding.hasAnsweredTextView.isInvisible = showHasAnswered.not()
    }
}
