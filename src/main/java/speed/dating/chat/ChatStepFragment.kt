/*
 * Runs the chat step of a timed one-to-one video room session: it reads two room ids from its
 * arguments, wires the message input, participant list and message list, and reacts to several
 * fragment-scoped view models plus one activity-scoped view model. The message adapter and the
 * room load wait until the activity view model publishes a video service, so that
 * `setupVideoService` creates the adapter before `roomViewModel.load` can deliver messages into
 * it. Timer states drive the microphone icon and its coachmark, and an empty timer hands control
 * back to the parent step callback. Leaving, whether by tapping leave or because the remote user
 * left, logs the message count and then notifies the parent `DisconnectListener`.
 */
package speed.dating.chat

import android.Manifest
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.jalvivia.android.live.video.room.service.VideoRoomsService
import java.util.concurrent.TimeUnit
import ui.fragment.BindingHashFragment
import chatmenu.ChatMessageMenuDialogFragment
import app.live.moderation2.ModerationMenuListener
import app.live.moderation2.OneToOneModerationMenuDialogFragment
import app.members.block.BlockViewState
import app.result.ChatMessage
import app.result.Result
import app.result.VideoRoomChatFlowCareViewData
import app.live.chat.VideoRoomChatMessageTrackUserActionViewModel
import coachmark.Coachmark
import databinding.ChatStepBinding
import edittext.hideOnTouch
import xp0.VideoRoomErrorLayerDialog
import flowcare.FlowCareViewData
import app.report.ReportDialogFragment
import app.report.ReportOrigin
import keyboard.hideKeyboard
import app.messages.MessagesViewModel
import moderation.ParticipantActionListener
import moderationmenu.VideoRoomModerationChatMenuDialogFragment
import speed.dating.chat2.ChatMessageAdapter
import speed.dating.chat2.ChatParticipantAdapter
import speed.dating.chat2.ModeratorMessageListener
import speed.dating.chat2.TextMessageListener
import videoroom2.ParticipantsState
import jp0.VideoRoomChatSendMessageViewModel
import live.video.disconnect.DisconnectListener
import live.video.disconnect.DisconnectReason
import live.video.disconnect.VideoRoomsViewModel
import theme.resolveColor
import snackbarstyle.withDefaultStyle
import app.timeleft.TimeLeftState
import app.tracker.EventTracker
import app.liveroom.useraction.UserActionTrackViewModel
import join.SessionEvent
import videoroom.chat.send.SendMessageResult
import app.liveroom.mapper.StepViewData
import videoroom.chat.ui.VideoRoomChatViewModel
import videoroomchat.R as VideoRoomChatR

/**
 * Hosts the chat step and acts as the listener for moderation menus, text and moderator messages,
 * and participant actions; the tracker and view model factory come in through the constructor.
 */
class ChatStepFragment(
    private val appTracker: EventTracker,
    viewModelFactory: () -> ViewModelProvider.Factory
) : 
    BindingHashFragment<ChatStepBinding>(ChatStepBinding::inflate),
    ModerationMenuListener,
    TextMessageListener,
    ModeratorMessageListener,
    ParticipantActionListener {
    /**
     * Read on first access from the arguments built by `newInstance`; accessing it without that
     * key throws. Used for tracking, disconnect callbacks and the menus and dialogs.
     */
    private val publicRoomId by lazy {
        arguments?.getString(PUBLIC_ROOM_ID_KEY) ?: throw IllegalAccessException("publicRoomId must not be null")
    }
    /**
     * Read on first access like `publicRoomId`; this id is the one loaded into `roomViewModel` and
     * passed to input tracking.
     */
    private val privateRoomId by lazy {
        arguments?.getString(PRIVATE_ROOM_ID_KEY) ?: throw IllegalAccessException("privateRoomId must not be null")
    }
    private val roomViewModel: VideoRoomChatViewModel by viewModels(factoryProducer = viewModelFactory)
    private val participantsViewModel: VideoRoomChatSendMessageViewModel by viewModels(factoryProducer = viewModelFactory)
    private val evvaNixViewModel: UserActionTrackViewModel by viewModels(factoryProducer = viewModelFactory)
    private val inputViewModel: VideoRoomChatMessageTrackUserActionViewModel by viewModels(factoryProducer = viewModelFactory)
    private val messagesViewModel: MessagesViewModel by viewModels(factoryProducer = viewModelFactory)
    private val stepViewModel: StepViewModel by viewModels(factoryProducer = viewModelFactory)
    /**
     * Scoped to the activity, so the video service it exposes is shared beyond this fragment; all
     * the other view models here are scoped to this fragment and built by the injected factory.
     */
    private val parentViewModel: VideoRoomsViewModel by activityViewModels()
    /**
     * Stays null until the first coachmark is built and is never cleared afterwards, so
     * `showMicrophoneDialog` builds at most one coachmark per fragment instance.
     */
    private var microphoneDialog: Coachmark? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appTracker.trackScreen("/rendezvousadeux/StepChat")
        appTracker.reportEvent("Blind2Date", "Blind2Date_StepChat_Display")
        // Sets this fragment as the listener each time a one-to-one moderation menu attaches,
        // which also covers menus the fragment manager restores on its own.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is OneToOneModerationMenuDialogFragment) {
                fragment.setListener(this@ChatStepFragment)
            }
        }
        binding.leaveButton.setOnClickListener(View.OnClickListener { 
            appTracker.reportEvent("Blind2Date", "Blind2Date_ChoiceStepChatLeave_Tap")
            onLeaveChat()
        })
        binding.sendButton.setOnClickListener(View.OnClickListener {
            participantsViewModel.sendMessage(binding.messageInput.text.toString(), true)
        })
        // Only `onTextChanged` does work: the send button is enabled exactly when the input holds
        // at least one character, and a null text counts as empty.
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.sendButton.isEnabled = text?.isNotEmpty() ?: false
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        binding.messageInput.hideOnTouch()
        binding.participantsRecyclerView.adapter = ChatParticipantAdapter(
            { audioEnabled -> bindMicrophoneIconState(audioEnabled) },
            { flowCareViewData -> showOneToOneModerationMenu(flowCareViewData) },
        )
        // `stackFromEnd` keeps a short message list anchored to the bottom, like a chat.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).apply {
            stackFromEnd = true
        }
        binding.messagesRecyclerView.layoutManager = layoutManager
        // Each send result opens a different menu: forbidden data opens the member variant and
        // forbidden words the moderator variant; a successful send clears the input.
        participantsViewModel.result.observe(viewLifecycleOwner, Observer {event -> 
            when (event) {
                SendMessageResult.ForbiddenData -> showMemberMenu()
                SendMessageResult.ForbiddenWords -> showModeratorMenu()
                SendMessageResult.Sent -> clearMessageInput()
            }
        })
        roomViewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {state -> 
            if (state is Result.Success) {
                updateMessages(state.messages)
            }
        })

        // The timer drives the step: hidden state goes to `toggleMicrophone`, a visible countdown
        // is drawn, and an empty timer ends the step through the parent callback.
        stepViewModel.timeLeft.observe(viewLifecycleOwner, Observer {state ->
            when (state) {
                TimeLeftState.HiddenState -> {
                    toggleMicrophone()
                }
                is TimeLeftState.ShowTimeLeft -> displayTimeLeft(state)
                TimeLeftState.EmptyState -> navigateBack()
            }
        })

        // Null services are ignored; setup only runs once a service exists, and it runs again if
        // another non-null service is published.
        parentViewModel.videoService.observe(viewLifecycleOwner) {service ->
            if (service != null) {
                setupVideoService(service)
            }
        }
    }

    /**
     * The first hidden-timer signal only reveals the microphone icon; later signals, with the icon
     * already visible, try to show the coachmark.
     */
    private fun toggleMicrophone() {
        if (binding.microphoneIcon.isVisible) {
            showMicrophoneDialog()
        } else {
            binding.microphoneIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Tints the container background and the label, including the label's end drawable, with
     * colors resolved from the state's color attributes.
     */
    private fun displayTimeLeft(state: TimeLeftState.ShowTimeLeft) {
        val context = requireContext()
        val backgroundDrawable = binding.timeLeftContainer.background
        val backgroundTint = context.resolveColor(state.backgroundColor)
        backgroundDrawable.setTint(backgroundTint)
        binding.timeLeftContainer.visibility = View.VISIBLE

        binding.timeLeftText.apply {
            text = state.timeLeftLabel
            val textTint = context.resolveColor(state.textColor)
            setTextColor(textTint)
            endDrawable(binding.timeLeftText)?.let { drawable ->
                DrawableCompat.setTint(drawable, textTint)
            }
        }
    }

    /**
     * Returns early once a coachmark exists, so repeated hidden-timer signals neither stack
     * coachmarks nor reset the timer that hides them.
     */
    private fun showMicrophoneDialog() {
        if (microphoneDialog != null) {
            return
        }
        val context = requireContext()
        val coachmark = Coachmark(
            context,
            R.string.mic_text,
            R.color.mic_color
        )
        coachmark.onCloseClick = { microphoneDialog?.dismiss() }
        microphoneDialog = coachmark
        // Posting defers positioning until the icon has been laid out, because its on-screen
        // rectangle is needed for the anchor point.
        binding.microphoneIcon.post {
            val (x, y) = getAnchorPoint(binding.microphoneIcon)
            microphoneDialog?.show(binding.microphoneIcon, x, y)
            // Hides the coachmark again after a short delay
            lifecycleScope.launch {
                // Dismisses the coachmark after `LOOKUP_DELAY_MS`, 5000 ms; tapping close
                // dismisses it sooner.
                delay(LOOKUP_DELAY_MS)
                microphoneDialog?.dismiss()
            }
        }
    }

    /**
     * Selection reflects the mic state only while the icon is visible; updates that arrive earlier
     * are dropped.
     */
    private fun bindMicrophoneIconState(isMicOn: Boolean) {
        if (binding.microphoneIcon.isVisible) {
            binding.microphoneIcon.setSelected(isMicOn)
        }
    }

    /**
     * Anchors at the horizontal center of the view's bottom edge in screen coordinates; for a
     * visible rect spanning x 100 to 200 with bottom 500, the result is (150, 500).
     */
    private fun getAnchorPoint(view: View): Pair<Int, Int> {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val centerX = rect.centerX()
        val bottom = rect.bottom
        return Pair(centerX, bottom)
    }

    private fun endDrawable(textView: TextView): Drawable? {
        // `compoundDrawables` is ordered left, top, right, bottom, so index 2 is the right-hand
        // drawable, or null when none is set.
        return textView.compoundDrawables[2]
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Walks permissions and results in parallel, with `index++` advancing both. When
        // RECORD_AUDIO comes back granted (0 is `PERMISSION_GRANTED`), the microphone is toggled
        // on the activity's current service, which completes the tap that triggered the request.
        if (requestCode == RECORD_AUDIO_REQUEST_CODE) {
            var index = 0
            while (index < permissions.size) {
                val permission = permissions[index]
                val grantResult = grantResults[index++]
                val isGranted = grantResult == 0
                if (permission == Manifest.permission.RECORD_AUDIO && isGranted) {
                    val service = parentViewModel.currentService
                    service?.toggleMicrophone()
                }
            }
        }
    }

    /**
     * Runs `body` only when the permission is already granted; otherwise it only requests it, and
     * the toggle happens later in `onRequestPermissionsResult`.
     */
    private fun withRecordAudioPermission(body: () -> Unit) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != 0) {
            val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
            requestPermissions(permissions, RECORD_AUDIO_REQUEST_CODE)
        } else {
            body()
        }
    }

    override fun onReportClick(flowCareViewData: FlowCareViewData) {
        ReportDialogFragment.newInstance(flowCareViewData, ReportOrigin.BLIND_DATE)
            .show(parentFragmentManager, REPORT_DIALOG_TAG)
    }

    /**
     * Logs the count before the disconnect callback, while the room view model still holds the
     * messages.
     */
    private fun onLeaveChat() {
        logMessageCount()

        // If the parent fragment is not a `DisconnectListener`, nothing happens beyond the
        // tracking.
        getParentEvvaNixCallback()?.onDisconnect(DisconnectReason.VOLUNTARY, publicRoomId)
    }

    override fun onMessageShown(aboId: String) {
        roomViewModel.setTextMessageRead(aboId)
    }

    override fun onModeratorAction(aboId: String) {
        roomViewModel.setModeratorMessageRead(aboId)
    }

    override fun onUserTapped(userId: String) {
        // Not implemented
    }

    /**
     * Opens the per-message menu as a child fragment, with reporting enabled for every message
     * whether or not the current user sent it.
     */
    override fun onTextMessageClick(flowCareViewData: VideoRoomChatFlowCareViewData, isSentByMe: Boolean) {
        appTracker.reportEvent("CylaRa", "CylaRa_LiveRoomChatMessage_Tap", publicRoomId)
        childFragmentManager.beginTransaction()
            .add(
                ChatMessageMenuDialogFragment.newInstance(
                    flowCareViewData.flowCareViewData,
                    flowCareViewData.attachmentList,
                    publicRoomId,
                    isSentByMe,
                    canReport = true,
                ),
                "VideoRoomModerationChatMenuDialogFragment"
            )
            .commit()
    }

    private fun getParentEvvaNixCallback() = parentFragment as? DisconnectListener

    /**
     * Both a block click and a participant click go to `observeUserActions`, which asks
     * `messagesViewModel` to block that user.
     */
    override fun onBlockClick(aboId: String) {
        observeUserActions(aboId)
    }

    override fun onAboClicked(aboId: String) {
        observeUserActions(aboId)
    }

    override fun onUserProfileClicked(userId: String) {
        // Not implemented
    }

    /**
     * Like the disconnect callback, this resolves to null when the parent fragment does not
     * implement the interface, and navigation is then skipped.
     */
    private fun parentStepCallback() = parentFragment as? ChatStepCallback

    private fun navigateBack() {
        parentStepCallback()?.onStepChanged()
    }

    /**
     * Shown when the service reports a participants error; the dialog is tied to the public room
     * id.
     */
    private fun showErrorLayer() {
        val dialog = VideoRoomErrorLayerDialog.newInstance(
            publicRoomId,
            "Blind2Date",
            R.string.error_title,
            R.string.error_description,
            R.string.error_cta
        )
        dialog.show(
            childFragmentManager,
            "video_rooms_error_layer_dialog"
        )
    }

    private fun showMemberMenu() {
        val dialogFragment =
            VideoRoomModerationChatMenuDialogFragment.newInstance(isThereAModerator = false)
        dialogFragment.show(childFragmentManager, "VideoRoomModerationChatMenuDialogFragment")
    }

    private fun showModeratorMenu() {
        val dialogFragment =
            VideoRoomModerationChatMenuDialogFragment.newInstance(isThereAModerator = true)
        dialogFragment.show(childFragmentManager, "VideoRoomModerationChatMenuDialogFragment")
    }

    /**
     * Tracks the sent message, then disables the button explicitly before clearing the text and
     * hiding the keyboard.
     */
    private fun clearMessageInput() {
        inputViewModel.trackNewMessageClick(privateRoomId)
        binding.sendButton.isEnabled = false
        binding.messageInput.apply {
            text.clear()
            hideKeyboard()
        }
    }

    private fun showOneToOneModerationMenu(flowCareViewData: FlowCareViewData) {
        childFragmentManager.beginTransaction()
            .add(
                OneToOneModerationMenuDialogFragment.newInstance(flowCareViewData, publicRoomId),
                "BlindDateOneToOneModerationMenuDialogFragment"
            )
            .commit()
    }

    /**
     * The cast relies on the participant adapter set in `onViewCreated`, which runs before any
     * service observer can deliver a participant state.
     */
    private fun updateParticipants(state: ParticipantsState.Success) {
        val adapter = binding.participantsRecyclerView.adapter as ChatParticipantAdapter
        adapter.submitList(state.participants)
    }

    /**
     * Scrolls to the last item only after the list diff is committed, and skips the scroll if the
     * binding is gone by then.
     */
    private fun updateMessages(messages: List<ChatMessage>) {
        val adapter = binding.messagesRecyclerView.adapter as ChatMessageAdapter
        adapter.submitList(messages) {
            if (!isBindingNull) {
                binding.messagesRecyclerView.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    /**
     * Despite its name, this blocks the user right away; a snackbar appears only when the block
     * result is `BlockViewState.Empty`.
     */
    private fun observeUserActions(userId: String) {
        messagesViewModel.block(userId) {result ->
            if (result is BlockViewState.Empty) showSnackbar()
        }
    }

    private fun showSnackbar() {
        // Returns without showing anything when the fragment has no view.
        val view = view ?: return
        Snackbar.make(view, VideoRoomChatR.string.chat_error, Snackbar.LENGTH_LONG)
            .withDefaultStyle()
            .show()
    }

    /**
     * Same order as a voluntary leave, logging first and then disconnecting, but the reason
     * reported is REMOTE_USER_LEFT.
     */
    private fun handleRemoteUserLeft() {
        logMessageCount()
        getParentEvvaNixCallback()?.onDisconnect(
            DisconnectReason.REMOTE_USER_LEFT,
            publicRoomId,
        )
    }

    private fun setupVideoService(service: VideoRoomsService) {
        // The chat step's duration in seconds becomes a whole-minute label for the message
        // adapter; for example, 330 seconds gives "5". The label is null when there is no chat
        // step or no duration.
        val chatStep = service.findStep(StepViewData.ChatStep::class.java)
        val timeLeft = chatStep?.duration?.let {
            TimeUnit.SECONDS.toMinutes(it).toString()
        }
        // The message adapter is created here rather than in `onViewCreated` because it needs the
        // step duration; the room is loaded only after this assignment.
        binding.messagesRecyclerView.adapter = ChatMessageAdapter(
            this,
            this,
            timeLeft,
        )
        roomViewModel.load(privateRoomId)

        service.newMessageState.observe(viewLifecycleOwner) { roomEvent ->
            if (roomEvent is SessionEvent.RemoteUserLeft) {
                handleRemoteUserLeft()
            }
        }

        // Passes each step state together with the chat step found above, so the step view model
        // can derive the timer.
        stepViewModel.stepState.observe(viewLifecycleOwner) { state ->
            stepViewModel.onStepStateChanged(state, chatStep)
        }
        // Success states refresh the participant list and the error state opens the error layer;
        // any other state changes nothing.
        service.roomsState.observe(viewLifecycleOwner) { state ->
            if (state is ParticipantsState.Success) updateParticipants(state) else if (state == ParticipantsState.Error) showErrorLayer()
        }
        // The mic button toggles audio directly when permission is held, or starts the permission
        // request otherwise.
        binding.microphoneIcon.setOnClickListener {
            withRecordAudioPermission {
                service.toggleMicrophone()
            }
        }
    }

    /**
     * Reports the number of messages only when the room state is a success; otherwise nothing is
     * sent.
     */
    private fun logMessageCount() {
        (roomViewModel.mutableLiveData.value as? Result.Success)?.messages?.let { messages ->
            appTracker.reportEvent("Blind2Date", "Blind2Date_StepChat_IDRoom", messages.size.toString())
        }
    }

    companion object {
        const val TAG = "EvvaNixChatFragment"
        const val PUBLIC_ROOM_ID_KEY = "PUBLIC_ROOM_ID_ARG_KEY"
        const val PRIVATE_ROOM_ID_KEY = "PRIVATE_ROOM_ID_ARG_KEY"
        /**
         * Must match the code checked in `onRequestPermissionsResult`, or the toggle after a
         * granted request is skipped.
         */
        const val RECORD_AUDIO_REQUEST_CODE = 4628
        const val REPORT_DIALOG_TAG = "REPORT_BLIND_DATE_CHAT_DIALOG_FRAGMENT_TAG"
        /**
         * How long the microphone coachmark stays visible before it is dismissed automatically.
         */
        const val LOOKUP_DELAY_MS = 5000L

        /**
         * Returns only the arguments bundle, not a fragment; the caller attaches it as `arguments`
         * so the lazy room ids can be read.
         */
        fun newInstance(publicRoomId: String, privateRoomId: String): Bundle = bundleOf(
            PUBLIC_ROOM_ID_KEY to publicRoomId,
            PRIVATE_ROOM_ID_KEY to privateRoomId
        )
    }
}
