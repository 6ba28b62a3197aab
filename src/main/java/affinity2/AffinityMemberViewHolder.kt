/*
 * Binds a member item in three steps. It loads the member picture into the image view and wires a
 * click on the picture to open either the profile or payment, depending on access. It then renders
 * the personal info through a Compose view hosted inside the inflated layout.
 */
package affinity2

import affinity2.AffinityCarouselViewData.MemberViewData
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.RecyclerView
import app.design.compose.ProfileDetails
import app.design.compose.ProfileDetailsStyle
import app.design.compose.noColorValue
import app.design.compose.AppTheme
import coil.imageLoader
import coil.request.ImageRequest
import databinding.AffinityMemberBinding
import profile.R
import ui.list.inflaterFrom

internal class AffinityMemberViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflaterFrom().inflate(R.layout.affinity_member, parent, false)) {

    private val binding = AffinityMemberBinding.bind(itemView)

    fun bind(
        data: MemberViewData,
        onProfileDisplay: (String) -> Unit,
        onPaymentDisplay: () -> Unit
    ) = binding.picture.run {
        // Coil loads data.picture asynchronously into the picture view. The placeholder drawable
        // shows while loading and also replaces a failed load.
        val imageLoader = context.imageLoader
        val request = ImageRequest.Builder(context)
            .data(data.picture)
            .target(binding.picture)
            .placeholder(data.placeholder)
            .error(data.placeholder)
            .build()

        imageLoader.enqueue(request)

        // The listener is set again on every bind, so a recycled holder acts only on its current
        // item.
        setOnClickListener { onItemClick(data, onProfileDisplay, onPaymentDisplay, it) }

        bindMemberInfo(data.personalInfoViewData)
    }

    private fun onItemClick(
        data: MemberViewData,
        onProfileDisplay: (String) -> Unit,
        onPaymentDisplay: () -> Unit,
        view: View
    ) {
        // An accessible member opens the profile by aboId. A locked member sends the user to the
        // payment callback instead.
        if (data.isAccessible) {
            onProfileDisplay(data.aboId)
        } else {
            onPaymentDisplay.invoke()
        }
    }

    private fun bindMemberInfo(personalInfoViewData: PersonalInfoViewData) {
        // Disposes the composition when the view leaves the window or the holder is released from
        // the recycled view pool, so compositions do not outlive the holder's use.
        binding.memberInfo.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        // setContent runs on every bind and replaces the previous item's content.
        binding.memberInfo.setContent {
            AppTheme {
                ProfileDetails(
                    modifier = Modifier.background(noColorValue()),
                    viewData = personalInfoViewData.toPersonalInfo(),
                    style = ProfileDetailsStyle.SecondaryTinted.instance,
                )
            }
        }
    }
}
