/*
 * Hosts a full-screen video room screen that binds to VideoRoomsService between onStart and
 * onStop, renders the service's state and passes user actions back to it. When the service
 * connects, the fragment installs the participants adapter, observes the service's message and
 * room states, joins the private room and applies the remembered camera and microphone flags. Room
 * states drive the participant list, the counter, the moderator bubbles and the onboarding dialog.
 * Kick, error and full-room outcomes instead show a layer dialog and stop observing room state.
 * Leaving, minimizing and opening a profile each finish the host activity with result 234, 233 or
 * 235, and isLeavingToOtherScreen decides whether pausing mutes audio, whether the service is
 * stopped and whether a leave is tracked on destroy.
 */
package net.jalvivia.android.live.video.room.full.screen

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Point
import android.media.AudioManager
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import cylara.analytics.CylaRaListener
import app.videoroom.ban.VideoRoomBanLayerDialog
import ui.fragment.BindingHashFragment
import app.members.block.BlockViewState
import videoroom.chat.ui.VideoRoomChatCallback
import app.videoroom.chat.VideoRoomChatFragment
import mp0.ChatTrackUserActionViewModel
import coachmark.Coachmark
import coachmark.BubbleCoachmark
import com.google.android.material.snackbar.Snackbar
import databinding.VideoRoomsBinding
import xp0.VideoRoomErrorLayerDialog
import flowcare.FlowCareViewData
import app.report.ReportDialogFragment
import app.report.ReportOrigin
import video.room.full.VideoRoomFullLayerDialog
import interactions.action.SingleInteractionViewModel
import interactions.result.InteractionDisplayResult
import java.time.Clock
import java.time.Instant
import app.notification.coachmark.LikeNotificationCoachmark
import app.like.notification.LikeNotificationViewModel
import app.messages.MessagesViewModel
import join.SessionEvent
import videoroom2.VideoRoomModeratorViewData
import videoroom2.ParticipantsState
import app.live.moderation.ModerationMenuListener
import app.live.moderation.VideoRoomModerationMenuDialogFragment
import video.room.moderation.VideoRoomModeratorDialogFragment
import app.coachmark.CoachmarkModeratorState
import net.jalvivia.android.live.video.room.service.VideoRoomsService
import onboarding.VideoRoomOnboardingLayerDialog
import onboarding.OnboardingListener
import app.videoroom.onboarding.VideoRoomOnboardingState
import snackbarstyle.withDefaultStyle
import app.live.store.LiveStore
import timber.log.Timber
import app.tracker.EventTracker
import app.liveroom.useraction.UserActionTrackViewModel
import ui.VideoRoomsListener
import ui.VideoRoomsParticipantsAdapter
import ui.VideoRoomsParticipantsListener

/**
 * The constructor takes its collaborators directly, so the fragment must be built by a factory
 * that supplies them. The same viewModelFactory producer is shared by all five view models below.
 */
class VideoRoomsFragment constructor(
    private val appTracker: EventTracker,
    private val videoRoomOnboardingState: VideoRoomOnboardingState,
    private val clock: Clock,
    private val liveStore: LiveStore,
    private val coachmarkLikeNotificationState: LikeNotificationCoachmark,
    private val coachmarkModeratorState: CoachmarkModeratorState,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<VideoRoomsBinding>(VideoRoomsBinding::inflate),
    VideoRoomsListener,
    VideoRoomsParticipantsListener,
    ModerationMenuListener,
    CylaRaListener,
    OnboardingListener,
    VideoRoomChatCallback {

    /**
     * Read from the arguments on first access, which throws if the key is absent. onViewCreated
     * reads publicRoomId at once, so a missing public id fails as soon as the view is created. The
     * other two ids fail only when first used.
     */
    private val publicRoomId by lazy {
        arguments?.getString(PUBLIC_ROOM_ID_ARG_KEY) ?: throw IllegalAccessException("publicRoomId must not be null")
    }
    private val privateRoomId by lazy {
        arguments?.getString(PRIVATE_ROOM_ID_ARG_KEY) ?: throw IllegalAccessException("privateRoomId must not be null")
    }
    private val roomTitle by lazy {
        arguments?.getString(ROOM_TITLE_ARG_KEY) ?: throw IllegalAccessException("roomTitle must not be null")
    }

    /**
     * The value is computed once, on first use, from the icon's on-screen position and then kept,
     * so later layout moves are not reflected. The point is the icon's horizontal centre on its
     * bottom edge: an icon at (100, 200) of size 40×30 gives (120, 230).
     */
    private val moderatorIconPoint by lazy {
        val location = intArrayOf(0, 0)
        binding.moderatorIcon.getLocationOnScreen(location)
        Point(location[0] + binding.moderatorIcon.width / 2, location[1] + binding.moderatorIcon.height)
    }
    /**
     * Uses the horizontal centre on the icon's top edge, also fixed after first use: an icon at
     * (300, 50) that is 20 wide gives (310, 50).
     */
    private val chatIconPoint by lazy {
        val location = intArrayOf(0, 0)
        binding.chatIcon.getLocationOnScreen(location)
        Point(location[0] + binding.chatIcon.width / 2, location[1])
    }

    /**
     * All five view models are scoped to this fragment and built by the shared factory producer.
     */
    private val chatViewModel: UserActionTrackViewModel by viewModels(factoryProducer = viewModelFactory)
    private val moderatorViewModel: ChatTrackUserActionViewModel by viewModels(factoryProducer = viewModelFactory)
    private val reactionViewModel: SingleInteractionViewModel by viewModels(factoryProducer = viewModelFactory)
    private val coachmarkViewModel: LikeNotificationViewModel by viewModels(factoryProducer = viewModelFactory)
    private val notificationViewModel: MessagesViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Holds the last moderator passed to updateModeratorState. A connected moderator equal to this
     * value gets no new bubble.
     */
    private var moderatorState: VideoRoomModeratorViewData? = null
    /**
     * Null until the connection callback fires and again after an unexpected disconnect. Every use
     * goes through ?., so calls made before connection are skipped silently.
     */
    private var videoRoomsService: VideoRoomsService? = null

    /**
     * Guards bindService and unbindService so that each runs only once per onStart/onStop pair.
     */
    private var isServiceBound = false

    /**
     * Tracking actions supplied by onBindVideo and onBindAudio. A tap on an icon before its first
     * bind reports nothing.
     */
    private var clickTrackingActionVideo: String? = null
    private var clickTrackingActionAudio: String? = null

    /**
     * Null means the flag is not yet known. Both readers treat null as false, and the flags are
     * refreshed by permission results and by onPause.
     */
    private var hasCameraPermission: Boolean? = null
    private var hasMicrophonePermission: Boolean? = null
    /**
     * Set when the user minimizes the room or opens a profile. It changes what onPause, onDestroy
     * and leaveRoom do.
     */
    private var isLeavingToOtherScreen = false
    /**
     * Set by trackLeaveRoom so that onDestroy does not report the leave a second time.
     */
    private var isLeaveTracked = false
    /**
     * One slot shared by the moderator bubble and the like bubble, whichever was shown last. It is
     * dismissed in onPause and when the chat panel is added.
     */
    private var coachmarkPopup: Coachmark? = null

    /**
     * Runs again on every bind after onStart, which is why each observer is removed before it is
     * added once more.
     */
    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast holds only while the service runs in the same process and returns its
            // LocalBinder.
            val binder = service as VideoRoomsService.LocalBinder
            videoRoomsService = binder.getService()
            // The adapter must exist before roomsState is observed, because renderParticipants
            // casts the RecyclerView adapter to VideoRoomsParticipantsAdapter.
            attachParticipantsAdapter()
            videoRoomsService?.newMessageState?.removeObservers(viewLifecycleOwner)
            videoRoomsService?.roomsState?.removeObservers(viewLifecycleOwner)
            videoRoomsService?.newMessageState?.observe(
                viewLifecycleOwner,
                ::onNewMessage
            )
            videoRoomsService?.roomsState?.observe(viewLifecycleOwner, ::onRoomsState)
            // The service joins the private room id, while tracking, dialogs and leaveRoom use the
            // public id.
            videoRoomsService?.initializeVideoRooms(privateRoomId = privateRoomId)
            // Uses the flags saved by onPause or by permission results. A null flag counts as
            // false, so camera and microphone start off until one is known.
            videoRoomsService?.setMediaState(audioEnabled = hasMicrophonePermission == true, videoEnabled = hasCameraPermission == true)
            videoRoomsService?.setUsersMuted(false)
        }

        // Only the reference is cleared. isServiceBound stays true, so onStop still unbinds.
        override fun onServiceDisconnected(arg0: ComponentName) {
            videoRoomsService = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so back presses are handled only
        // while it is started. Each back press is tracked as a leave before the room is closed.
        activity
            ?.onBackPressedDispatcher
            ?.addCallback(this) {
                trackLeaveRoom()
                closeRoomAndFinish()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list stays hidden and the loader shown until renderParticipants finds that the
        // service has a private room.
        binding.recyclerView.isVisible = false
        binding.loader.isVisible = true
        appTracker.reportEvent(category = "CylaRa", action = "CylaRa_LiveRoom_Display", label = publicRoomId)
        // The listener is registered here so that dialogs restored by the child manager also get
        // their listener again.
        childFragmentManager.addFragmentOnAttachListener { _, fragment -> onChildFragmentAttached(fragment) }
        onCoachmarkDismissedFromStore()
        // Taps on the background or on the list end the service session.
        binding.root.setOnClickListener {
            videoRoomsService?.endSession()
        }
        binding.recyclerView.setOnClickListener {
            videoRoomsService?.endSession()
        }
        binding.leaveIcon.setOnClickListener {
            trackLeaveRoom()
            closeRoomAndFinish()
        }
        binding.minimizeIcon.setOnClickListener {
            appTracker.reportEvent(category = "CylaRa", action = "CylaRa_Minimized_Tap", label = publicRoomId)
            // This flag keeps onPause from overwriting the media flags and stops leaveRoom from
            // stopping the service.
            isLeavingToOtherScreen = true
            activity?.also { currentActivity ->
                Intent().apply {
                    putExtra(PUBLIC_ROOM_ID_ARG_KEY, publicRoomId)
                    putExtra(ROOM_TITLE_ARG_KEY, roomTitle)
                }.also { intent ->
                    // Result code telling the caller that the room was minimized
                    currentActivity.setResult(
                        233,
                        intent
                    )
                    currentActivity.finish()
                }
            }
        }
        bindCoachmarkClicks()
        showChatFragmentIfOpen()
    }

    override fun onStart() {
        super.onStart()
        bindVideoService()
    }

    override fun onStop() {
        unbindVideoService()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        videoRoomsService?.apply {
            setMediaState(audioEnabled = hasMicrophonePermission ?: false, videoEnabled = hasCameraPermission ?: false)
            setUsersMuted(false)
        }
    }

    override fun onPause() {
        coachmarkPopup?.dismiss()
        if (!isLeavingToOtherScreen) {
            // The current service state is stored so that onResume can restore it. When the user
            // has left to another screen, the earlier values are kept.
            hasCameraPermission = videoRoomsService?.isVideoActive() ?: false
            hasMicrophonePermission = videoRoomsService?.isScreenSharing() ?: false
        }
        // Audio is muted only when leaving to another screen. On an ordinary pause it is set
        // unmuted.
        videoRoomsService?.setAudioMuted(isLeavingToOtherScreen)
        // If the device audio is in call mode when the screen pauses, the service session is
        // stopped.
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        if (audioManager?.mode == AudioManager.MODE_IN_CALL) {
            videoRoomsService?.stopSession()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // This covers the activity finishing by a route that did not track a leave. A minimize or
        // a profile open, which set isLeavingToOtherScreen, is never reported as a leave.
        if (!isLeaveTracked && !isLeavingToOtherScreen && activity?.isFinishing == true) {
            trackLeaveRoom()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // grantResults is indexed in step with permissions, so each permission is matched to
            // its own result.
            permissions.forEachIndexed { index, p ->
                val isGranted = grantResults[index] == PackageManager.PERMISSION_GRANTED
                when (p) {
                    Manifest.permission.CAMERA -> {
                        val event = if (isGranted) {
                            "CylaRa_PopinCamAccessCtaOk_tap"
                        } else {
                            "CylaRa_PopinCamAccessCtaNok_tap"
                        }
                        appTracker.reportEvent(
                            category = "CylaRa",
                            action = event,
                            label = publicRoomId
                        )
                        // The camera flag follows the answer either way, and the camera toggle
                        // runs only on a grant. This stands in for the action that
                        // requestPermissionThen did not run.
                        hasCameraPermission = isGranted
                        if (isGranted) {
                            videoRoomsService?.toggleCamera()
                        }
                    }
                    Manifest.permission.RECORD_AUDIO -> {
                        val event = if (isGranted) {
                            "CylaRa_PopinMicroAccessCtaOk_tap"
                        } else {
                            "CylaRa_PopinMicroAccessCtaNok_tap"
                        }
                        appTracker.reportEvent(
                            category = "CylaRa",
                            action = event,
                            label = publicRoomId
                        )
                        // Only a grant changes the microphone flag. After a denial the flag keeps
                        // its previous value.
                        if (isGranted) {
                            hasMicrophonePermission = isGranted
                            videoRoomsService?.toggleMicrophone()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the first call has any effect. It shows the chat icon and subscribes to new messages,
     * and later calls return without doing anything.
     */
    override fun onBindChat() {
        if (!isChatOpenedOnce) {
            isChatOpenedOnce = true
            binding.chatIcon.apply {
                isVisible = true
                setOnClickListener { onChatIconClick() }
            }
            videoRoomsService?.observeNewMessage {
                // The unread dot appears only while the view exists and the chat icon is not
                // selected, meaning no chat panel was added by showChatFragment.
                if (view != null) {
                    if (binding.chatIcon.isSelected.not()) {
                        if (binding.chatNotification.isVisible.not()) {
                            binding.chatNotification.isVisible = true
                        }
                    }
                }
            }
        }
    }

    /**
     * The icon is selected when video is active. The tracking action is kept so that the next tap
     * on the icon can report it.
     */
    override fun onBindVideo(isVideoActive: Boolean, contentDescription: String, clickTrackingAction: String) {
        binding.icon.apply {
            if (!isVisible) {
                isVisible = true
            }
            isSelected = isVideoActive
            setContentDescription(contentDescription)
        }
        clickTrackingActionVideo = clickTrackingAction
    }

    override fun onBindAudio(isAudioActive: Boolean, contentDescription: String, clickTrackingAction: String) {
        binding.audioIcon.apply {
            if (!isVisible) {
                isVisible = true
            }
            isSelected = isAudioActive
            setContentDescription(contentDescription)
        }
        clickTrackingActionAudio = clickTrackingAction
    }

    /**
     * A close request from a child only ends the service session. The room is not left.
     */
    override fun onCloseRequested() {
        videoRoomsService?.endSession()
    }

    /**
     * A leave request from a child closes the room without tracking a leave, unlike the back press
     * and the leave icon.
     */
    override fun onLeave() {
        closeRoomAndFinish()
    }

    /**
     * A dismissal removes the chat panel through openChat.
     */
    override fun onDismiss() {
        openChat()
    }

    override fun onRoomChanged() {
        closeRoomAndFinish()
    }

    override fun onViewProfileClick(userId: String) {
        appTracker.reportEvent(category = "CylaRa", action = "CylaRa_ViewProfileCta_Tap", label = publicRoomId)
        videoRoomsService?.endSession()
        // Observation stops before finishing, so late room states cannot open dialogs over the
        // closing screen.
        videoRoomsService?.roomsState?.removeObservers(viewLifecycleOwner)
        isLeavingToOtherScreen = true
        // Without an activity the session has still been ended, but no result is set.
        val currentActivity = activity ?: return
        // Result 235 carries the room id, the title, the origin and the tapped user id for the
        // caller.
        Intent().apply {
            putExtra(PUBLIC_ROOM_ID_ARG_KEY, publicRoomId)
            putExtra(ROOM_TITLE_ARG_KEY, roomTitle)
            putExtra(ORIGIN_ARG_KEY, "LIVEROOM")
            putExtra(ABO_ID_ARG_KEY, userId)
        }.also { intent ->
            currentActivity.setResult(
                235,
                intent
            )
            currentActivity.finish()
        }
    }

    /**
     * Tapping a card pins that session user in the service.
     */
    override fun onCardClick(sessionUserId: String) {
        appTracker.reportEvent(category = "CylaRa", action = "CylaRa_Card_Tap", label = publicRoomId)
        videoRoomsService?.pinUser(sessionUserId = sessionUserId)
    }

    override fun onFlowCareRequested(flowCareViewData: FlowCareViewData) {
        ReportDialogFragment.newInstance(flowCareViewData, ReportOrigin.LIVE_ROOM)
            .show(childFragmentManager, REPORT_LIVE_ROOM_DIALOG_FRAGMENT_TAG)
    }

    /**
     * notificationViewModel.block is called with the id. Only a BlockViewState.Empty result shows
     * the error snackbar.
     */
    override fun onProfileOpened(aboId: String) {
        notificationViewModel.block(aboId) {
            if (it is BlockViewState.Empty) {
                showGenericErrorSnackbar()
            }
        }
    }

    /**
     * If sendFavorites succeeds, an interaction is sent to the session user. Failure and Forbidden
     * show a snackbar, and all other results are ignored.
     */
    override fun onSessionUserClick(userId: String, sessionUserId: String) {
        reactionViewModel.sendFavorites(userId, "LIVEROOM") {
            when (it) {
                InteractionDisplayResult.Failure,
                InteractionDisplayResult.Forbidden -> showGenericErrorSnackbarOnRoomError()
                InteractionDisplayResult.Success -> {
                    onReportRequested(sessionUserId)
                }
                else -> {}
            }
        }
    }

    override fun onCamAccessMenu(sessionUserId: String, flowCareViewData: FlowCareViewData) {
        appTracker.reportEvent(category = "CylaRa", action = "CylaRa_LiveRoomCamAccessMenu_tap", label = publicRoomId)
        // The menu learns whether the service currently has this session user. Before the service
        // connects this is false.
        childFragmentManager.commit {
            add(
                VideoRoomModerationMenuDialogFragment.newInstance(
                    sessionUserId,
                    flowCareViewData,
                    publicRoomId,
                    videoRoomsService?.hasSessionUser(sessionUserId) ?: false
                ),
                "VideoRoomModerationMenuDialogFragment"
            )
        }
    }

    override fun onMuteMember(sessionUserId: String) {
        videoRoomsService?.muteUser(sessionUserId)
    }

    override fun onUnmuteMember(sessionUserId: String) {
        videoRoomsService?.unmuteUser(sessionUserId)
    }

    /**
     * Sets isLeaveTracked before reporting, which keeps onDestroy from reporting again.
     */
    private fun trackLeaveRoom() {
        isLeaveTracked = true
        appTracker.reportEvent(category = "CylaRa", action = "CylaRa_LiveRoomLeave_Tap", label = publicRoomId)
    }

    /**
     * When the user has left to another screen, the service keeps running and no 234 result is
     * set. The activity finishes in both cases.
     */
    private fun leaveRoom() {
        activity?.also { activity ->
            if (!isLeavingToOtherScreen) {
                activity.stopService(Intent(this.activity, VideoRoomsService::class.java))
                activity.setResult(234, null)
            }
            activity.finish()
        }
    }

    /**
     * Room-state observation stops before the dialog opens, so further states cannot stack an
     * error dialog on top. newMessageState is still observed.
     */
    private fun showBanDialog() {
        videoRoomsService?.roomsState?.removeObservers(viewLifecycleOwner)
        VideoRoomBanLayerDialog
            .newInstance(
                roomId = publicRoomId,
                trackingCategory = "CylaRa",
                titleResId = R.string.video_room_ban_title,
                descriptionResId = R.string.video_room_ban_subtitle
            )
            .show(childFragmentManager, "video_rooms_ban_layer_dialog")
        hideLoader()
    }

    private fun showErrorDialog() {
        videoRoomsService?.roomsState?.removeObservers(viewLifecycleOwner)
        VideoRoomErrorLayerDialog
            .newInstance(
                roomId = publicRoomId,
                trackingCategory = "CylaRa",
                titleResId = R.string.video_room_error_title,
                descriptionResId = R.string.video_room_error_subtitle,
                ctaResId = R.string.video_room_error_button
            )
            .show(childFragmentManager, "video_rooms_error_layer_dialog")
        hideLoader()
    }

    /**
     * Besides showing the dialog, this also leaves the public room in the service.
     */
    private fun showFullRoomDialog() {
        videoRoomsService?.roomsState?.removeObservers(viewLifecycleOwner)
        VideoRoomFullLayerDialog
            .newInstance(roomId = publicRoomId)
            .show(childFragmentManager, "video_rooms_full_room_layer_dialog")
        hideLoader()
        videoRoomsService?.leaveRoom(publicRoomId)
    }

    private fun hideLoader() {
        binding.loader.isVisible = false
    }

    private fun bindCoachmarkClicks() {
        // If the permission is missing, requestPermissionThen only asks for it. The toggle then
        // happens in onRequestPermissionsResult when the permission is granted.
        binding.icon.setOnClickListener {
            clickTrackingActionVideo?.also {
                appTracker.reportEvent(category = "CylaRa", action = it, label = publicRoomId)
            }
            requestPermissionThen(Manifest.permission.CAMERA) { videoRoomsService?.toggleCamera() }
        }
        binding.audioIcon.setOnClickListener {
            clickTrackingActionAudio?.also {
                appTracker.reportEvent(category = "CylaRa", action = it, label = publicRoomId)
            }
            requestPermissionThen(Manifest.permission.RECORD_AUDIO) { videoRoomsService?.toggleMicrophone() }
        }
    }

    private fun showGenericErrorSnackbar() {
        view?.also { view ->
            Snackbar.make(view, R.string.general_error, Snackbar.LENGTH_LONG)
                .also { snackbar ->
                    snackbar.withDefaultStyle()
                        .show()
                }
        }
    }

    private fun showGenericErrorSnackbarOnRoomError() {
        view?.also { view ->
            Snackbar.make(view, R.string.general_error, Snackbar.LENGTH_LONG)
                .also { snackbar ->
                    snackbar.withDefaultStyle()
                        .show()
                }
        }
    }

    /**
     * The action runs at once only when the permission is already granted. Otherwise it is
     * dropped, and the permission result handler toggles on a grant.
     */
    private fun requestPermissionThen(permission: String, action: () -> Unit) {
        if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(permission), PERMISSIONS_REQUEST_CODE)
        } else {
            action.invoke()
        }
    }

    private fun onReportRequested(sessionUserId: String) {
        videoRoomsService?.sendInteraction(sessionUserId)
    }

    private fun onNewMessage(newMessage: SessionEvent) {
        // A kick ends the room as a ban does, a session error as a room error; Banned and Error
        // each end observation.
        when (newMessage) {
            SessionEvent.UserKicked -> showBanDialog()
            SessionEvent.Error -> showErrorDialog()
            else -> Unit
        }
    }

    /**
     * Idle leaves the screen as it is, so the loader stays until a Success or an Error arrives.
     */
    private fun onRoomsState(roomsState: ParticipantsState) {
        when (roomsState) {
            is ParticipantsState.Success -> renderParticipants(roomsState)
            ParticipantsState.Error -> showErrorDialog()
            ParticipantsState.Idle -> Unit
        }
    }

    private fun renderParticipants(participants: ParticipantsState.Success) {
        // The onboarding time is recorded before the dialog is shown, so the next Success does not
        // open it again if shouldShow looks at that time.
        if (videoRoomOnboardingState.shouldShow(clock)) {
            videoRoomOnboardingState.markShown(Instant.now(clock))
            VideoRoomOnboardingLayerDialog
                .newInstance(roomId = publicRoomId)
                .show(childFragmentManager, "video_rooms_onboarding_layer_dialog")
        }
        val adapter = binding.recyclerView.adapter as VideoRoomsParticipantsAdapter
        adapter.updateParticipants(participants.participants)
        // The counter is hidden for an empty list. Otherwise it shows the size, for example "5"
        // for five participants.
        binding.participantsCounter.isVisible = participants.participants.isNotEmpty()
        binding.participantsCounter.text = "${participants.participants.size}"
        // The list, the title and the loader change only once the service reports a private room.
        // Until then the loader stays up even while participants arrive.
        if (videoRoomsService?.hasPrivateRoom() == true) {
            binding.recyclerView.isVisible = true
            hideLoader()
            binding.roomTitle.isVisible = true
            binding.roomTitle.text = roomTitle
        }
        // An empty participant list leaves the moderator icon and its bubbles untouched.
        if (participants.participants.isNotEmpty()) {
            bindModerator(participants.moderator)
        }
    }

    private fun showModeratorTooltip(moderator: VideoRoomModeratorViewData) {
        // The moderator state is updated and checked first. A bubble is created only when that
        // check returns true.
        val shouldShowOfflineCoachmark = updateModeratorState(moderator)
        if (shouldShowOfflineCoachmark) {
            coachmarkPopup = BubbleCoachmark(
                requireContext(),
                moderator.coachMarkMessage,
                R.color.coachmark_background,
                gravity = Gravity.START
            )
            // The bubble is placed at the moderator icon point, which is fixed on first use.
            view?.also {
                coachmarkPopup?.show(it, moderatorIconPoint.x, moderatorIconPoint.y)
            }
        }
    }

    /**
     * Returns whether a bubble should show and always records moderator as the last one seen.
     * Trace: an offline moderator whose store allows it shows a bubble and sets the offline-shown
     * flag. A later connected moderator that differs from the stored one shows a bubble and adds
     * one to the online count. The same connected data again shows nothing.
     */
    private fun updateModeratorState(moderator: VideoRoomModeratorViewData): Boolean {
        val shouldShowOfflineCoachmark = if (moderator.isConnected) {
            // An online bubble requires that an offline bubble was shown earlier.
            // closeRoomAndFinish clears that flag.
            if (moderator != moderatorState && coachmarkModeratorState.offlineCoachmarkShown()) {
                coachmarkModeratorState.incrementOnlineDisplayCount()
                true
            } else {
                false
            }
        } else {
            if (coachmarkModeratorState.shouldShowOfflineCoachmark()) {
                coachmarkModeratorState.setOfflineCoachmarkShown(true)
                coachmarkModeratorState.incrementOfflineDisplayCount()
                true
            } else {
                false
            }
        }
        moderatorState = moderator
        return shouldShowOfflineCoachmark
    }

    /**
     * The display event is reported on every Success that has participants, not only the first.
     */
    private fun bindModerator(moderator: VideoRoomModeratorViewData) {
        appTracker.reportEvent(category = "CylaRa", action = moderator.iconDisplayTrackingAction, label = publicRoomId)
        binding.moderatorOnlineIcon.isVisible = moderator.isConnected
        // The click listener is set again on each bind with the latest moderator's tracking
        // action.
        binding.moderatorIcon.setOnClickListener {
            appTracker.reportEvent(category = "CylaRa", action = moderator.iconClickTrackingAction, label = publicRoomId)
            VideoRoomModeratorDialogFragment.newInstance()
                .show(childFragmentManager, "VideoRoomModeratorDialogFragment")
            coachmarkPopup?.dismiss()
        }
        // While a bubble is visible, the tooltip check is skipped. moderatorState is then not
        // updated either, so the change is looked at again on a later state.
        if (coachmarkPopup?.isShowing != true) {
            showModeratorTooltip(moderator)
        }
    }

    private fun onChildFragmentAttached(fragment: Fragment) {
        // Each listed child gets this fragment as its listener. Other child fragments are ignored.
        when (fragment) {
            is VideoRoomFullLayerDialog -> fragment.listener = this
            is VideoRoomBanLayerDialog -> fragment.listener = this
            is VideoRoomErrorLayerDialog -> fragment.listener = this
            is VideoRoomModerationMenuDialogFragment -> fragment.listener = this
            is VideoRoomOnboardingLayerDialog -> fragment.listener = this
            is VideoRoomChatFragment -> fragment.listener = this
        }
    }

    /**
     * liveStore.isStarted records that the chat panel was open, so a recreated view adds the panel
     * again.
     */
    private fun showChatFragmentIfOpen() {
        if (liveStore.isStarted()) {
            showChatFragment()
        }
    }

    private fun closeRoomAndFinish() {
        // Room-state observation stops before leaving, so the leave cannot trigger dialogs.
        videoRoomsService?.let { service ->
            service.roomsState.removeObservers(viewLifecycleOwner)
            service.leaveRoom(publicRoomId)
        }
        // The offline flag is reset so that the next room can show the offline bubble again.
        coachmarkModeratorState.setOfflineCoachmarkShown(false)
        leaveRoom()
    }

    /**
     * The bubble is not shown here. A callback is set that the view model invokes later.
     */
    private fun onCoachmarkDismissedFromStore() {
        coachmarkViewModel.onLikeAction = {
            showLikeCoachmark()
        }
    }

    /**
     * A null display count counts as 0. A stored count of 3 still passes and 4 does not, and the
     * bubble never shows while chat is started.
     */
    private fun shouldShowLikeCoachmark(): Boolean {
        return !liveStore.isStarted() &&
            (coachmarkLikeNotificationState.displayCount ?: 0) <= 3
    }

    private fun showLikeCoachmark() {
        if (shouldShowLikeCoachmark()) {
            // The count is raised before the context check, so it rises even when no bubble can be
            // shown.
            coachmarkLikeNotificationState.incrementDisplayCount()
            context?.let {
                val popup = BubbleCoachmark(
                    it,
                    R.string.video_room_like_coachmark,
                    R.color.coachmark_background,
                    gravity = Gravity.END
                )
                // The popup replaces any earlier reference in coachmarkPopup without dismissing
                // it.
                coachmarkPopup = popup
                popup.show(binding.root, chatIconPoint.x, chatIconPoint.y)
                appTracker.reportEvent(category = "CylaRa", action = "CylaRa_LiveRoomCoachmarkNotifLike_Display", label = publicRoomId)
            }
        }
    }

    private fun unbindVideoService() {
        if (isServiceBound) {
            activity?.unbindService(serviceConnection)
            isServiceBound = false
        }
    }

    private fun bindVideoService() {
        // With no activity, nothing is bound and the flag stays false.
        val currentActivity = activity ?: return
        if (!isServiceBound) {
            val serviceIntent = Intent(context, VideoRoomsService::class.java)
            // BIND_AUTO_CREATE creates the service if it is not already running.
            val success = currentActivity.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
            // On failure only a log is written. The flag stays false, so the next onStart tries to
            // bind again.
            if (success) {
                isServiceBound = true
            } else {
                Timber
                    .tag(TAG)
                    .d("Error: The requested service doesn't exist, or this client isn't allowed access to it.")
            }
        }
    }

    /**
     * Adds the chat panel to chat_container, selects the chat icon, clears the unread dot and
     * stores started = true so the panel comes back after recreation.
     */
    private fun showChatFragment() {
        appTracker.reportEvent(category = "CylaRa", action = "CylaRa_LiveRoomChatClose_Tap", label = publicRoomId)
        binding.chatIcon.isSelected = true
        coachmarkPopup?.dismiss()
        binding.chatNotification.isVisible = false
        childFragmentManager.commit {
            add(
                R.id.chat_container,
                VideoRoomChatFragment::class.java,
                VideoRoomChatFragment.newArguments(roomId = publicRoomId, roomTitle = roomTitle),
                CHAT_FRAGMENT_TAG
            )
        }
        liveStore.setStarted(true)
        moderatorViewModel.trackChatClick(publicRoomId, true)
    }

    /**
     * Removes whatever fragment sits in chat_container, deselects the chat icon and stores started
     * = false.
     */
    private fun openChat() {
        moderatorViewModel.trackChatClick(publicRoomId, false)
        appTracker.reportEvent(category = "CylaRa", action = "CylaRa_LiveRoomChatOpen_Tap", label = publicRoomId)
        binding.chatIcon.isSelected = false
        childFragmentManager.findFragmentById(R.id.chat_container)?.let {
            childFragmentManager
                .beginTransaction()
                .remove(it)
                .commit()
        }
        liveStore.setStarted(false)
    }

    /**
     * Whether a fragment is in the container decides the toggle: an empty container adds the
     * panel, an occupied one removes it.
     */
    private fun onChatIconClick() {
        if (childFragmentManager.findFragmentById(R.id.chat_container) == null) {
            showChatFragment()
        } else {
            openChat()
        }
    }

    /**
     * A new adapter is built on each connection from the service's current session, replacing the
     * one from any earlier bind.
     */
    private fun attachParticipantsAdapter() {
        val service = videoRoomsService
        if (service != null) {
            val adapter = VideoRoomsParticipantsAdapter(
                    listener = this,
                    participantsListener = this,
                    participants = service.session()
            )
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Guards onBindChat so that the icon setup and the message subscription happen once per
     * fragment instance.
     */
    private var isChatOpenedOnce: Boolean = false

    companion object {
        const val TAG = "VideoRoomFragment"
        /**
         * Sent with requestPermissions and matched in onRequestPermissionsResult. Results carrying
         * other codes are ignored.
         */
        const val PERMISSIONS_REQUEST_CODE = 4628
        const val PUBLIC_ROOM_ID_ARG_KEY = "PUBLIC_ROOM_ID_ARG_KEY"
        const val PRIVATE_ROOM_ID_ARG_KEY = "PRIVATE_ROOM_ID_ARG_KEY"
        const val ROOM_TITLE_ARG_KEY = "ROOM_TITLE_ARG_KEY"
        /**
         * Keys used only in the result intent from onViewProfileClick.
         */
        const val ORIGIN_ARG_KEY = "ORIGIN_ARG_KEY"
        const val ABO_ID_ARG_KEY = "ABO_ID_ARG_KEY"
        const val REPORT_LIVE_ROOM_DIALOG_FRAGMENT_TAG = "REPORT_LIVE_ROOM_DIALOG_FRAGMENT_TAG"

        private const val CHAT_FRAGMENT_TAG = "VideoRoomChatFragment"

        /**
         * Builds the bundle that the three lazy argument properties read. Leaving out a key makes
         * that property throw on first access.
         */
        fun createArguments(
            publicRoomId: String,
            privateRoomId: String,
            roomTitle: String
        ): Bundle = bundleOf(
            PUBLIC_ROOM_ID_ARG_KEY to publicRoomId,
            PRIVATE_ROOM_ID_ARG_KEY to privateRoomId,
            ROOM_TITLE_ARG_KEY to roomTitle
        )
    }
}
