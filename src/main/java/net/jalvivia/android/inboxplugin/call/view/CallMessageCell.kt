/*
 * A frame layout that shows the call message for one room. It inflates its binding, builds a view
 * model from services fetched through the service locator, and copies the view model's live state
 * into its views. Callers must call setRoomId before the view is attached, because
 * onAttachedToWindow reads the lateinit roomId to start loading. Callers must also call observe
 * with a lifecycle owner, or no state reaches the views. While loading, the loader shows and the
 * call row is hidden; a matching information state swaps them and fills text and icon, and an
 * error state hides both.
 */
package net.jalvivia.android.inboxplugin.call.view

import app.account.di.getAccountGateway
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import inbox.call.CallMessageComponent
import inbox.call.CallMessageViewModel
import call.message.ui.CallState
import app.coroutines2.AppDispatchers
import databinding.CallMessageBinding
import dependency.ServiceLocator
import api.endpoints.VideoCallApi
import app.inbox.thread.ResourceDurationFormatter
import net.jalvivia.android.api.xl.services.MembersApi
import api.adapters.ServiceFactory

class CallMessageCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = CallMessageBinding.inflate(LayoutInflater.from(context), this, true)

    // A single component supplies both the interactor and the message stream
    private val viewModel = run {
        val component = CallMessageComponent(
            videoCallService = ServiceLocator.get(ServiceFactory::class.java)
                .createService(VideoCallApi::class.java),
            membersService = ServiceLocator.get(ServiceFactory::class.java)
                .createService(MembersApi::class.java),
            messageDurationHelper = ResourceDurationFormatter(context.resources),
            resources = context.resources,
            accountGateway = ServiceLocator.getAccountGateway()
        )
        // Loading runs on the io dispatcher of the app dispatchers, away from the main thread.
        CallMessageViewModel(
            coroutineContext = ServiceLocator.get(AppDispatchers::class.java).io,
            interactor = component.interactor,
            liveData = component.message
        )
    }

    /**
     * Stays unset until setRoomId runs, and reading it earlier, as an attach before setRoomId
     * would, throws UninitializedPropertyAccessException.
     */
    private lateinit var roomId: String

    fun observe(lifecycleOwner: LifecycleOwner) {
        viewModel.liveData.observe(lifecycleOwner) {
            // Any other state type is ignored, so the views keep whatever they last showed.
            if (it is CallState.CallInformations) {
                showMessage(it)
            } else if (it is CallState.CallError) {
                hideViews()
            }
        }
    }

    /**
     * Both the loader and the call row go away, so an error leaves the cell empty rather than
     * stuck loading.
     */
    private fun hideViews() {
        binding.videoCallMessageLoader.visibility = GONE
        binding.videoCallMessageCall.visibility = GONE
    }

    private fun showMessage(informations: CallState.CallInformations) {
        // A state whose roomId differs from this cell's room is dropped, leaving the loader
        // visible until a matching result arrives.
        if (this@CallMessageCell.roomId == informations.roomId) {
            binding.videoCallMessageLoader.visibility = GONE
            binding.videoCallMessageCall.visibility = VISIBLE
            binding.videoCallMessageText.text = informations.message
            binding.videoCallMessageCallImage.setImageResource(informations.icon)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Loading starts on each attach, so a view that is detached and attached again loads
        // again.
        viewModel.loadCallMessage(roomId)
    }

    fun setRoomId(roomId: String) {
        this.roomId = roomId
        // Resets to the loading look, so a message from the previous room stays hidden until the
        // new result arrives.
        binding.videoCallMessageLoader.visibility = VISIBLE
        binding.videoCallMessageCall.visibility = GONE
    }
}
