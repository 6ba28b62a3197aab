/*
 * Walks the user through a bottom sheet that asks for microphone and then camera access before a
 * video call, then shows a legal consent step and a final confirm/later screen. onViewCreated
 * reads both permissions and picks the first step; each step's buttons lead on to the next, and
 * the results of the system permission dialog and the settings screen come back through three
 * launchers. Those callbacks and the click handlers share hasAudioPermission, hasCameraPermission
 * and modifyAccessMode. Whether a permission was asked before is kept in preferences-backed state.
 * Only the confirm button runs onConfirm; every other exit just dismisses.
 */
package inbox.call.activation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import call.CallConsentLegalInformationState
import call.CallPermissionState
import dependency.ServiceLocator
import inbox.call.activation.databinding.VideoCallBottomSheetDialogFragmentBinding
import preferences.SharedPreferencesProvider
import ui.fragment.BindingBottomSheetFragment

class VideoCallBottomSheetDialogFragment :
    BindingBottomSheetFragment<VideoCallBottomSheetDialogFragmentBinding>(
        VideoCallBottomSheetDialogFragmentBinding::inflate
    ) {

    companion object {
        const val FRAGMENT_TAG = "video_call_bottom_sheet_dialog_fragment"
        private const val ABO_ID_ARG_KEY = "abo_id_arg_key"

        /**
         * These values are indices into the flipper's children, so they must match the child order
         * in the layout.
         */
        private const val STATE_REQUEST = 0
        private const val STATE_MODIFY = 1
        private const val STATE_LEGAL = 2
        private const val STATE_LATER = 3

        private const val RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA

        fun newInstance(aboId: String): VideoCallBottomSheetDialogFragment = VideoCallBottomSheetDialogFragment()
            .apply { arguments = bundleOf(ABO_ID_ARG_KEY to aboId) }
    }

    /**
     * Read lazily and first used by the legal step, so a fragment built without newInstance only
     * throws IllegalArgumentException once it reaches that step.
     */
    private val aboId: String by lazy {
        arguments?.getString(ABO_ID_ARG_KEY) ?: throw IllegalArgumentException("aboId is missing")
    }

    // Back from the system settings: both permissions are checked again
    private val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        hasAudioPermission = hasPermission(requireContext(), RECORD_AUDIO_PERMISSION)
        hasCameraPermission = hasPermission(requireContext(), CAMERA_PERMISSION)

        // modifyAccessMode is true only when the microphone settings screen was opened. Microphone
        // still missing dismisses, and granted moves on to the camera request. On the camera path
        // the check uses the camera permission as re-read on return.
        when {
            modifyAccessMode && !hasAudioPermission -> dismiss()
            modifyAccessMode && hasAudioPermission -> showCameraRequest()
            !hasCameraPermission -> dismiss()
            else -> showLegalInformation()
        }
    }

    /**
     * Declined microphone access ends the flow; granted access moves on to the camera request.
     */
    private val micPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        hasAudioPermission = it

        if (it) {
            showCameraRequest()
        } else {
            dismiss()
        }
    }

    /**
     * Moves on to the legal step whatever the answer, so a refused camera still reaches consent
     * and the retry screen.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        hasCameraPermission = it

        showLegalInformation()
    }

    /**
     * Set by showModifyAccess, and read by the settings callback to tell the microphone settings
     * trip from the camera one.
     */
    private var modifyAccessMode: Boolean = false
    /**
     * Set by the caller; it runs only from the retry screen's confirm button, and when null,
     * confirm just dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    private var hasAudioPermission: Boolean = false
    private var hasCameraPermission: Boolean = false

    private lateinit var tracker: EventTracker
    private lateinit var brandResources: MemberProfile
    private lateinit var legalInformationState: CallConsentLegalInformationState
    private lateinit var callPermissionState: CallPermissionState

    private fun showCameraRequest() {
        showStep(STATE_REQUEST)

        with(binding.requestStep) {
            image.setImageResource(R.drawable.ic_video_call_camera)
            title.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_camera_request_title)
            description.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_camera_request_description)

            acceptButton.setOnClickListener { onCameraRequestClick() }
            cancelButton.setOnClickListener { onCloseClick() }
        }
    }

    /**
     * Once the system dialog has been shown, asking again may not show it, so a rationale flag or
     * an earlier request sends the user to the settings step. Example: on the first tap neither
     * holds, the flag is stored and the dialog opens; on a second tap after refusing, the stored
     * flag opens the settings step.
     */
    private fun onCameraRequestClick() = when {
        shouldShowRequestPermissionRationale(CAMERA_PERMISSION) -> showModifyAccess(modifyAudioPermission = false)
        // Anything other than true counts as not yet requested.
        callPermissionState.hasRequestedCameraPermission == true -> showModifyAccess(modifyAudioPermission = false)
        else -> {
            callPermissionState.hasRequestedCameraPermission = true
            cameraPermissionLauncher.launch(CAMERA_PERMISSION)
        }
    }

    private fun onCloseClick() = dismiss()

    private fun showMicRequest() {
        showStep(STATE_REQUEST)

        // Tracking events are sent for the microphone request, its two buttons and the settings
        // step, but not for the camera request.
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleMicAccess_display")

        with(binding.requestStep) {
            image.setImageResource(R.drawable.ic_video_call_microphone)
            title.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_mic_request_title)
            description.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_mic_request_description)

            acceptButton.setOnClickListener { onMicRequestClick() }
            cancelButton.setOnClickListener { onMicNotNowClick() }
        }
    }

    private fun onMicRequestClick() {
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleMicAccessAuthorizeCTA_click")

        when {
            // Same order of checks as the camera request, except that it opens the settings step
            // with the microphone texts.
            shouldShowRequestPermissionRationale(RECORD_AUDIO_PERMISSION) -> showModifyAccess(modifyAudioPermission = true)

            callPermissionState.hasRequestedMicPermission == true -> showModifyAccess(modifyAudioPermission = true)

            else -> {
                // The flag is stored before the dialog opens, so the next tap goes to the settings
                // step even if the dialog is closed without an answer.
                callPermissionState.hasRequestedMicPermission = true
                micPermissionLauncher.launch(RECORD_AUDIO_PERMISSION)
            }
        }
    }

    private fun onMicNotNowClick() {
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleMicAccessNotNowCTA_click")

        dismiss()
    }

    private fun showCameraDeniedInfo() {
        with(binding.deniedStep) {
            title.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_camera_denied_title)
            image.setImageResource(R.drawable.ic_video_call_camera)
            settingsHint.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_video_call_camera, 0, 0, 0)
            settingsHint.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_camera_denied_settings_hint)
            // The brand name from MemberProfile fills the placeholder in the denied message.
            message.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_camera_denied_message).format(brandResources.name)

            closeButton.setOnClickListener { onCameraInfoCloseClick() }
        }
    }

    private fun onCameraInfoCloseClick() = dismiss()

    private fun showStep(step: Int) {
        binding.flipper.displayedChild = step
    }

    private fun showMicDeniedInfo() {
        with(binding.deniedStep) {
            title.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_mic_denied_title)
            image.setImageResource(R.drawable.ic_video_call_microphone)
            settingsHint.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_video_call_microphone, 0, 0, 0)
            settingsHint.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_mic_denied_settings_hint)
            message.text = this@VideoCallBottomSheetDialogFragment.getString(R.string.video_call_mic_denied_message).format(brandResources.name)

            closeButton.setOnClickListener { onMicInfoCloseClick() }
        }
    }

    private fun onMicInfoCloseClick() = dismiss()

    private fun showLegalInformation() {
        // The consent screen appears only when the state check passes for this aboId with the
        // false flag; otherwise the flow goes straight to the retry screen.
        if (legalInformationState.isNotInList(aboId, false)) {
            showStep(STATE_LEGAL)

            binding.legalStep.acceptButton.setOnClickListener { onLegalAcceptClick() }
        } else {
            showRetryScreen()
        }
    }

    private fun onLegalAcceptClick() {
        // The id is recorded with the same false flag the check uses, so the pair that is stored
        // matches the pair that is checked.
        legalInformationState.addAboId(aboId, false)

        showRetryScreen()
    }

    /**
     * Both denied variants use the same deniedStep views under the modify-access index; only the
     * texts, icons and close handler differ.
     */
    private fun showModifyAccess(modifyAudioPermission: Boolean) {
        showStep(STATE_MODIFY)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleModifyAccess_display")

        with(binding.deniedStep) {
            // The settings button gets a handler here, not in the two info methods, so both
            // variants open the app's details screen.
            settingsButton.setOnClickListener { onOpenSettingsClick() }
        }
        this.modifyAccessMode = modifyAudioPermission

        if (modifyAudioPermission) {
            showMicDeniedInfo()
        } else {
            showCameraDeniedInfo()
        }
    }

    private fun onOpenSettingsClick() = openAppSettings()

    private fun showRetryScreen() {
        showStep(STATE_LATER)

        with(binding.retryStep) {
            confirmButton.setOnClickListener { onConfirmClick() }
            laterButton.setOnClickListener { onLaterClick() }
        }
    }

    private fun onConfirmClick() {
        onConfirm?.invoke()

        dismiss()
    }

    private fun onLaterClick() = dismiss()

    /**
     * Compares against PERMISSION_GRANTED, so both denied and unknown states give false.
     */
    private fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Called from onViewCreated, after onAttach has set up the tracker and state objects that the
     * first step uses.
     */
    private fun checkPermissionsAndShow() {
        hasAudioPermission = hasPermission(requireContext(), RECORD_AUDIO_PERMISSION)
        hasCameraPermission = hasPermission(requireContext(), CAMERA_PERMISSION)

        // A missing microphone starts at the microphone request, a missing camera at the camera
        // request, and both granted jump straight to the legal step.
        when {
            !hasAudioPermission -> showMicRequest()
            !hasCameraPermission -> showCameraRequest()
            else -> showLegalInformation()
        }
    }

    private fun openAppSettings() {
        // The package URI opens this app's own details page, where the user can change its
        // permissions; the result comes back to settingsLauncher.
        settingsLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireContext().packageName, null)
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        tracker = ServiceLocator.getService()
        brandResources = ServiceLocator.getService()
        // The state is given a lambda that looks up the named preferences through the service
        // locator, not the preferences themselves.
        legalInformationState = CallConsentLegalInformationState {
            ServiceLocator.getService<SharedPreferencesProvider>().requirePreferences(
                "legal_information_state_name"
            )
        }

        // A separate preferences name keeps the permission-asked flags apart from the legal
        // consent records.
        callPermissionState = CallPermissionState {
            ServiceLocator.getService<SharedPreferencesProvider>().requirePreferences(
                "call_permission_state_name"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applies the custom bottom sheet theme with no title bar before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.VideoCallBottomSheetDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkPermissionsAndShow()
    }

}
