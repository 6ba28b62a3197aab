/*
 * Runs the one-to-one video step of a room flow. It reads three room ids from the arguments and
 * waits for the activity-scoped video service. It then observes that service's session events,
 * participants and join state, and asks it to load credentials. A successful join sets up the
 * participant list and the camera and microphone buttons, then opens the private room. Every way
 * out of the step goes through notifyPostReveal to a parent DisconnectListener: the close button,
 * a room change, the remote user leaving after one was seen, or a moderation timeout before any
 * remote participant appeared.
 */
package app.live.telrinex

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import websocketsession.WebsocketSessionState
import ui.fragment.BindingHashFragment
import databinding.OneToOneStepBinding
import app.live.moderation2.ModerationViewModel
import app.tracker.EventTracker
import app.videoroom.ban.VideoRoomBanLayerDialog
import app.members.block.BlockViewState
import xp0.VideoRoomErrorLayerDialog
import interactions.action.SingleInteractionViewModel
import interactions.result.InteractionDisplayResult
import app.messages.MessagesViewModel
import app.live.moderation2.OneToOneModerationMenuDialogFragment
import app.live.moderation2.ModerationMenuListener
import videoroom2.ParticipantsState
import flowcare.FlowCareViewData
import app.report.ReportDialogFragment
import app.report.ReportOrigin
import cylara.analytics.CylaRaListener
import app.liveroom.mapper.BoostViewState
import join.SessionEvent
import ui.VideoRoomsListener
import ui.VideoRoomsParticipantsAdapter
import ui.VideoRoomsParticipantsListener
import snackbarstyle.withDefaultStyle
import app.liveroom.useraction.UserActionTrackViewModel
import live.video.disconnect.DisconnectReason
import live.video.disconnect.DisconnectListener
import live.video.disconnect.VideoRoomsViewModel
import net.jalvivia.android.live.video.room.service.VideoRoomsService

internal class OneToOneStepFragment(
    private val appTracker: EventTracker,
    private val websocketSessionState: WebsocketSessionState,
    viewModelFactory: () -> ViewModelProvider.Factory
) :
    BindingHashFragment<OneToOneStepBinding>(OneToOneStepBinding::inflate),
    VideoRoomsParticipantsListener, VideoRoomsListener,
    CylaRaListener, ModerationMenuListener {

    /**
     * Read lazily on first use, so a fragment built without createArgs fails only when the id is
     * first needed, not at construction.
     */
    private val publicRoomId by lazy {
        arguments?.getString(PUBLIC_ROOM_ID_KEY) ?: throw IllegalAccessException(
            "publicRoomId must not be null"
        )
    }

    private val privateRoomId by lazy {
        arguments?.getString(PRIVATE_ROOM_ID_KEY) ?: throw IllegalAccessException(
            "privateRoomId must not be null"
        )
    }

    /**
     * Shared with the activity, so the current service and its videoService stream are the same
     * ones other fragments of the activity see; the other view models are scoped to this fragment.
     */
    private val videoRoomsViewModel: VideoRoomsViewModel by activityViewModels()

    private val oneToOneRoomId by lazy {
        arguments?.getString(ONE_TO_ONE_ROOM_ID_KEY) ?: throw IllegalAccessException(
            "oneToOneRoomId must not be null"
        )
    }

    private val interactionViewModel: UserActionTrackViewModel by viewModels(
        factoryProducer = viewModelFactory,
    )

    private val userActionViewModel: SingleInteractionViewModel by viewModels(
        factoryProducer = viewModelFactory,
    )

    private val moderationViewModel: ModerationViewModel by viewModels(
        factoryProducer = viewModelFactory,
    )

    private val blockViewModel: MessagesViewModel by viewModels(
        factoryProducer = viewModelFactory,
    )

    /**
     * Becomes true once a non-local participant has appeared; it gates the moderation timeout exit
     * and the exit on RemoteUserLeft.
     */
    private var hasPendingItems = false
    /**
     * Event names come from the latest onBindVideo or onBindAudio; while null, taps on the button
     * are not reported.
     */
    private var videoClickTrackingAction: String? = null
    private var audioClickTrackingAction: String? = null

    private fun showBanDialog() {
        VideoRoomBanLayerDialog.newInstance(
            publicRoomId,
            "Blind2Date",
            R.string.video_rooms_ban_title,
            R.string.video_rooms_ban_message
        ).show(childFragmentManager, "video_rooms_ban_layer_dialog")
    }

    private fun showGenericErrorSnackbar() {
        val currentView = view ?: return
        Snackbar.make(
            currentView,
            R.string.general_error,
            Snackbar.LENGTH_LONG
        ).withDefaultStyle().show()
    }

    private fun showErrorDialog() {
        VideoRoomErrorLayerDialog.newInstance(
            publicRoomId,
            "Blind2Date",
            R.string.video_rooms_error_title,
            R.string.video_rooms_error_message,
            R.string.video_rooms_error_button
        ).show(childFragmentManager, "video_rooms_error_layer_dialog")
    }

    private fun showLoadErrorSnackbar() {
        view?.let { currentView ->
            Snackbar.make(
                currentView,
                R.string.general_error,
                Snackbar.LENGTH_LONG
            ).withDefaultStyle().show()
        }
    }

    private fun sendChatMessage(message: String) {
        videoRoomsViewModel.currentService?.sendInteraction(message)
    }

    /**
     * Always refreshes the list, but only the first update with a remote participant calls
     * notifyPending. For example, [local] leaves the flag false; a later [local, remote] sets it
     * and notifies once; every later update returns early after refreshing the list.
     */
    private fun applyParticipants(state: ParticipantsState.Success) {
        binding.loader.isGone = true
        (binding.list.adapter as? VideoRoomsParticipantsAdapter)?.updateParticipants(state.participants)

        // The flag is not reset here, so a list that later holds only the local user does not undo
        // it.
        if (hasPendingItems) {
            return
        }
        hasPendingItems = state.participants.any { !it.isLocal }
        if (hasPendingItems) {
            moderationViewModel.notifyPending()
        }
    }

    /**
     * When the permission is missing, the function is not run now; onRequestPermissionsResult
     * repeats the matching toggle if the user grants it.
     */
    private fun requestPermissionThen(permission: String, function: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(permission), PERMISSION_REQUEST_CODE)
        } else {
            function()
        }
    }

    private fun bindClickListeners() {
        // The tap is reported before the permission check, so it is tracked whether or not the
        // permission is granted.
        binding.video.setOnClickListener {
            videoClickTrackingAction?.let { action ->
                appTracker.reportEvent("Blind2Date", action, publicRoomId)
            }
            requestPermissionThen(Manifest.permission.CAMERA) {
                videoRoomsViewModel.currentService?.toggleCamera()
            }
        }
        binding.audio.setOnClickListener {
            audioClickTrackingAction?.let { action ->
                appTracker.reportEvent("Blind2Date", action, publicRoomId)
            }
            requestPermissionThen(Manifest.permission.RECORD_AUDIO) {
                videoRoomsViewModel.currentService?.toggleMicrophone()
            }
        }
    }

    private fun setupAdapter() {
        // Without a current service the list keeps no adapter, and applyParticipants then has
        // nothing to update.
        val service = videoRoomsViewModel.currentService ?: return
        binding.list.adapter = VideoRoomsParticipantsAdapter(
            this,
            this,
            participants = service.session()
        )
    }

    /**
     * Called for each Success from joinState; the adapter and click listeners are set before the
     * room is opened, so taps and participant updates have their targets in place.
     */
    private fun joinRoom(success: BoostViewState.Success) {
        setupAdapter()
        bindClickListeners()
        val service = videoRoomsViewModel.currentService ?: return
        // The private room id comes from the join result, not from the privateRoomId argument.
        service.initializeVideoRooms(privateRoomId = success.roomId)
    }

    override fun onSessionUserClick(userId: String, sessionUserId: String) {
        // Sends a favorite for the tapped user. Only on Success is the session user id passed on
        // as an interaction through the current service; Failure and Forbidden show the error
        // snackbar.
        userActionViewModel.sendFavorites(
            aboId = userId,
            origin = "LIVEROOM",
            display = { it ->
                when (it) {
                    InteractionDisplayResult.Failure, InteractionDisplayResult.Forbidden -> showLoadErrorSnackbar()
                    InteractionDisplayResult.Success -> sendChatMessage(sessionUserId)
                }
            }
        )
    }

    override fun onBlockClick(aboId: String) {
        blockViewModel.block(aboId) {
            // Only the Empty result counts as a failure here; any other block state produces no
            // feedback.
            if (it is BlockViewState.Empty) {
                showGenericErrorSnackbar()
            }
        }
    }

    override fun onCamAccessMenu(
        sessionUserId: String,
        flowCareViewData: FlowCareViewData
    ) {
        appTracker.reportEvent("Blind2Date", "CylaRa_LiveRoomCamAccessMenu_tap", publicRoomId)

        // The dialog is added without a container, and the attach listener in onViewCreated gives
        // it this fragment as its ModerationMenuListener.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val add = OneToOneModerationMenuDialogFragment.newInstance(
            flowCareViewData, publicRoomId
        )
        fragmentTransaction.add(add, "OneToOneStepModerationMenuDialogFragment")
        fragmentTransaction.commit()
    }

    override fun onReportClick(flowCareViewData: FlowCareViewData) {
        // Shown on the parent fragment manager, so the attach listener on childFragmentManager
        // does not see this dialog.
        ReportDialogFragment.newInstance(
            flowCareViewData, ReportOrigin.BLIND_DATE
        ).show(parentFragmentManager, REPORT_DIALOG_TAG)
    }

    /**
     * Does nothing when the parent fragment is not a DisconnectListener.
     */
    private fun notifyPostReveal() {
        (parentFragment as? DisconnectListener)?.onDisconnect(
            DisconnectReason.POST_REVEAL,
            publicRoomId
        )
    }

    override fun onBindAudio(
        unmuted: Boolean,
        contentDescription: String,
        clickTrackingAction: String
    ) {
        // Makes the button visible on the first bind; isSelected mirrors the unmuted state, so the
        // button's look can follow it.
        binding.audio.apply {
            if (!isVisible) isVisible = true
            isSelected = unmuted
            this.contentDescription = contentDescription
        }

        // The stored action is what the next tap on the audio button reports.
        this.audioClickTrackingAction = clickTrackingAction
    }

    override fun onBindVideo(
        unmuted: Boolean,
        contentDescription: String,
        clickTrackingAction: String
    ) {
        binding.video.apply {
            if (!isVisible) isVisible = true
            isSelected = unmuted
            this.contentDescription = contentDescription
        }

        this.videoClickTrackingAction = clickTrackingAction
    }

    override fun onRoomChanged() {
        notifyPostReveal()
    }

    override fun onBindChat() {
        // The one-to-one step has no chat.
    }

    override fun onCloseRequested() {
        videoRoomsViewModel.currentService?.endSession()
    }

    override fun onViewProfileClick(userId: String) {
        // Not implemented
    }

    override fun onCardClick(sessionUserId: String) {
        // Not implemented
    }

    /**
     * A remote user leaving only ends the step if one had been seen; otherwise the event is
     * ignored.
     */
    private fun revealIfPending() {
        if (hasPendingItems) {
            notifyPostReveal()
        }
    }

    private fun observeVideoRoomState(service: VideoRoomsService) {
        service.joinState.observe(viewLifecycleOwner) {
            when (it) {
                is BoostViewState.Success -> {
                    joinRoom(it)
                }

                // Empty from joinState is treated as a failed join and shows the blocking error
                // dialog.
                BoostViewState.Empty -> {
                    showErrorDialog()
                }

                else -> {}
            }
        }
    }

    private fun observeVideoRoomsService(service: VideoRoomsService) {
        // Runs again for each service videoService emits, adding another set of observers on
        // the view lifecycle.
        service.newMessageState.observe(viewLifecycleOwner) {
            when (it) {
                SessionEvent.UserKicked -> {
                    showBanDialog()
                }

                SessionEvent.Error -> {
                    showErrorDialog()
                }

                // Retryable errors are left to the service; the step stays open.
                SessionEvent.RetryableError -> {
                    // no action for this state
                }

                SessionEvent.RemoteUserLeft -> {
                    revealIfPending()
                }

                else -> {}
            }
        }

        service.roomsState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ParticipantsState.Success -> applyParticipants(state)
                ParticipantsState.Error -> showErrorDialog()
                ParticipantsState.Idle -> Unit
            }
        }

        // Starts moderation loading before credentials are requested, so its timeout can fire even
        // if joining never completes.
        moderationViewModel.load()
        observeVideoRoomState(service)

        // Loading credentials is what leads joinState to emit, which is observed just above, so
        // the observers are registered before any result can arrive.
        service.loadCredentials(oneToOneRoomId, websocketSessionState.id)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults is read at the same index as permissions; each granted permission runs
            // the same toggle a tap would have run had access already been given.
            permissions.forEachIndexed { index, it ->
                val agreed = grantResults[index] == PackageManager.PERMISSION_GRANTED
                when (it) {
                    Manifest.permission.CAMERA -> {
                        appTracker.reportEvent(
                            "Blind2Date",
                            if (agreed) "CylaRa_PopinCamAccessCtaOk_tap" else "CylaRa_PopinCamAccessCtaNok_tap",
                            publicRoomId
                        )
                        if (agreed) videoRoomsViewModel.currentService?.toggleCamera()
                    }

                    Manifest.permission.RECORD_AUDIO -> {
                        appTracker.reportEvent(
                            "Blind2Date",
                            if (agreed) "CylaRa_PopinMicroAccessCtaOk_tap" else "CylaRa_PopinMicroAccessCtaNok_tap",
                            publicRoomId
                        )
                        if (agreed) videoRoomsViewModel.currentService?.toggleMicrophone()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appTracker.trackScreen("/blind2date/OneToOneReady")
        appTracker.reportEvent("Blind2Date", "Blind2Date_OneToOne_Display", publicRoomId)

        // Error and moderation dialogs get this fragment as listener when they attach, rather than
        // through their newInstance arguments.
        childFragmentManager.addFragmentOnAttachListener { _, childFragment ->
            if (childFragment is VideoRoomErrorLayerDialog) {
                childFragment.listener = this
            } else if (childFragment is OneToOneModerationMenuDialogFragment) {
                childFragment.setListener(this)
            }
        }

        // Closing does not end the session here; it asks the parent to leave with the POST_REVEAL
        // reason.
        binding.close.setOnClickListener { notifyPostReveal() }

        // A timeout only ends the step while no remote participant has appeared; after one has,
        // later timeouts are ignored.
        moderationViewModel.timeout.observe(viewLifecycleOwner) { timeout ->
            if (timeout && !hasPendingItems) {
                notifyPostReveal()
            }
        }

        // A null service is skipped; each non-null service starts the observe-and-join sequence in
        // observeVideoRoomsService.
        videoRoomsViewModel.videoService.observe(viewLifecycleOwner) { service ->
            service?.let { observeVideoRoomsService(it) }
        }
    }

    companion object {
        const val TAG = "OneToOneStepFragment"

        const val PUBLIC_ROOM_ID_KEY = "PUBLIC_ROOM_ID_ARG_KEY"
        const val PRIVATE_ROOM_ID_KEY = "PRIVATE_ROOM_ID_ARG_KEY"
        const val ONE_TO_ONE_ROOM_ID_KEY = "ONE_TO_ONE_ROOM_ID_ARG_KEY"

        const val PERMISSION_REQUEST_CODE = 4628

        const val REPORT_DIALOG_TAG =
            "REPORT_BLIND_DATE_ONE_TO_ONE_DIALOG_FRAGMENT_TAG"

        /**
         * Builds the arguments whose keys the lazy id fields read; all three ids are required,
         * since a missing one throws on first access.
         */
        fun createArgs(
            publicRoomId: String,
            privateRoomId: String,
            oneToOneRoomId: String
        ): Bundle = bundleOf(
            PUBLIC_ROOM_ID_KEY to publicRoomId,
            PRIVATE_ROOM_ID_KEY to privateRoomId,
            ONE_TO_ONE_ROOM_ID_KEY to oneToOneRoomId,
        )
    }
}
