/*
 * A bottom sheet that checks the microphone permission and then collects call consent before
 * letting an audio call go on. When the view is created, checkPermission reads RECORD_AUDIO: if it
 * is granted, the legal flow starts; if not, the mic access page is shown. The authorize button
 * requests the permission once, and later attempts lead to the modify-access page, which opens the
 * app settings; coming back from there runs checkPermission again. The legal flow ends on the
 * details page, whose accept button calls onContinue. Every other exit just dismisses the sheet,
 * so onContinue is never called on those paths.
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
import call.CallConsentLegalInformationState
import call.CallPermissionState
import databinding.AudioCallBottomSheetDialogFragmentBinding
import dependency.ServiceLocator
import ui.fragment.BindingBottomSheetFragment
import preferences.SharedPreferencesProvider
import app.members.profile.MemberProfile
import app.tracker.EventTracker

class AudioCallBottomSheetDialogFragment :
    BindingBottomSheetFragment<AudioCallBottomSheetDialogFragmentBinding>(
        AudioCallBottomSheetDialogFragmentBinding::inflate
    ) {

    /**
     * Resolved on first access, which happens only inside the legal flow. A sheet built without
     * newInstance therefore fails with IllegalArgumentException only once checkLegalInformation or
     * the accept click runs.
     */
    private val aboId: String by lazy {
        arguments?.getString(ABO_ID_ARG_KEY) ?: throw IllegalArgumentException("aboId is missing")
    }

    /**
     * These are assigned in onAttach, so any use before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tracker: EventTracker
    private lateinit var brandResources: MemberProfile
    private lateinit var legalInformationState: CallConsentLegalInformationState
    private lateinit var callPermissionState: CallPermissionState

    /**
     * Called only from the details page's accept button. It is a plain field rather than an
     * argument, so a sheet recreated by the framework starts with it null and continuing then only
     * dismisses.
     */
    var onContinue: (() -> Unit)? = null

    private var permissionGranted = false

    // Re-checks the permission when the user comes back from the app settings.
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkPermission()
        }

    /**
     * The system dialog's result decides the branch: a grant moves on to the consent check, and a
     * denial closes the sheet with no retry.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            permissionGranted = it
            if (it) {
                checkLegalInformation()
            } else {
                dismiss()
            }
        }

    private fun showPage(currentPage: Int) {
        // The index selects a child of the ViewFlipper, so the PAGE_ constants must follow the
        // child order in the layout.
        binding!!.viewFlipper.displayedChild = currentPage
    }

    private fun onAcceptLegalClick(view: View) {
        // Consent is stored per aboId for audio calls, so the next opening for the same aboId
        // skips straight to the details page.
        legalInformationState.addAboId(aboId = aboId, isAudio = true)

        showLegalInformation()
    }

    private fun checkLegalInformation() {
        // Only an aboId not yet stored for audio calls has to see the legal information page.
        if (legalInformationState.isNotInList(
                aboId = aboId,
                isFromAudio = true
            )
        ) {
            showPage(PAGE_LEGAL_INFO)

            // setOnClickListener replaces any earlier listener, so showing the page again does not
            // stack handlers.
            binding!!.legalInformationLayout.reviewLegalInformationAndAccept.setOnClickListener(::onAcceptLegalClick)
        } else {
            showLegalInformation()
        }
    }

    private fun showLegalInformation() {
        showPage(PAGE_LEGAL_DETAILS)

        binding!!.legalInformationUsLayout.apply {
            acceptButton.setOnClickListener(::onContinueClick)
            legalBackButton.setOnClickListener(::onCloseClick)
        }
    }

    private fun onContinueClick(view: View) {
        onContinue?.invoke()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun showModifyAccess() {
        showPage(PAGE_MODIFY_ACCESS)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleModifyAccess_display")

        binding!!.modifyAccessLayout.apply {
            microphoneIcon.setImageResource(R.drawable.ic_microphone)
            iconLabel.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_microphone,
                0,
                0,
                0
            )
            iconLabel.text = getString(R.string.call_mic_access_modification_label)

            // The string resource must hold a format placeholder, which is filled with the profile
            // name.
            microphoneAccessInstructions.text =
                getString(R.string.call_mic_access_modification_app_step4).format(brandResources.name)

            openSettings.setOnClickListener(::onOpenSettingsClick)
            modifyCancel.setOnClickListener(::onModifyCancelClick)
        }
    }

    // The permission is requested only once; after that the user is sent to the app settings.
    private fun onAuthorizeClick(view: View) {
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleMicAccessAuthorizeCTA_click")

        // This is true after the user has denied once without blocking further prompts, and then
        // the sheet goes straight to the settings route.
        if (shouldShowRequestPermissionRationale(RECORD_AUDIO_PERMISSION)) {
            showModifyAccess()
        } else {
            // Comparing with true treats both null and false as not yet asked. The flag is set
            // before launch, so a second tap goes to settings even if the first dialog was
            // dismissed without an answer.
            if (callPermissionState.hasRequestedMicPermission != true) {
                callPermissionState.hasRequestedMicPermission = true
                permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            } else {
                showModifyAccess()
            }
        }
    }

    private fun onOpenSettingsClick(view: View) {
        openAppSettings()
    }

    private fun onModifyCancelClick(view: View) {
        dismiss()
    }

    private fun showMicAccess() {
        showPage(PAGE_MIC_ACCESS)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleMicAccess_display")

        binding!!.microphoneAccessLayout.apply {
            iconImage.setImageResource(R.drawable.ic_microphone)

            title.text = getString(R.string.call_mic_access_title)
            description.text = getString(R.string.call_mic_access_description)

            authorizeButton.setOnClickListener(::onAuthorizeClick)
            notNowButton.setOnClickListener(::onNotNowClick)
        }
    }

    private fun onNotNowClick(view: View) {
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleMicAccessNotNowCTA_click")

        dismiss()
    }

    private fun hasRecordAudioPermission(context: Context): Boolean {
        // This reads the current grant state each time instead of relying on permissionGranted, so
        // a change made in settings is picked up.
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called from onViewCreated and again after returning from settings, so a grant made in
     * settings skips straight to the consent flow.
     */
    private fun checkPermission() {
        permissionGranted = hasRecordAudioPermission(requireContext())

        if (permissionGranted) {
            checkLegalInformation()
        } else {
            showMicAccess()
        }
    }

    private fun openAppSettings() {
        // Opens the system details screen for this package. The activity result itself is ignored,
        // because only the return matters.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireContext().packageName, null)
        }
        settingsLauncher.launch(intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        ServiceLocator.injection.apply {
            tracker = get(EventTracker::class.java)
            brandResources = get(MemberProfile::class.java)
            // Each state object receives a function that looks up a named preferences store, which
            // keeps consent data and permission flags under separate names.
            legalInformationState = CallConsentLegalInformationState {
                ServiceLocator.injection.get(SharedPreferencesProvider::class.java)
                    .requirePreferences("legal_information_state_name")
            }
            callPermissionState = CallPermissionState {
                ServiceLocator.injection.get(SharedPreferencesProvider::class.java)
                    .requirePreferences("call_permission_state_name")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the dialog is created, which setStyle needs in order to take effect.
        setStyle(STYLE_NO_TITLE, R.style.AudioCallBottomSheetDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flow starts over from the permission check whenever the view is recreated, rather
        // than restoring the page that was showing.
        checkPermission()
    }

    companion object {
        private const val FRAGMENT_TAG: String = "audio_call_bottom_sheet_dialog_fragment"
        private const val ABO_ID_ARG_KEY: String = "abo_id_arg_key"

        /**
         * Values 0 to 3 are child positions in the ViewFlipper and must stay in step with the
         * layout.
         */
        private const val PAGE_MIC_ACCESS: Int = 0
        private const val PAGE_MODIFY_ACCESS: Int = 1
        private const val PAGE_LEGAL_INFO: Int = 2
        private const val PAGE_LEGAL_DETAILS: Int = 3

        private const val RECORD_AUDIO_PERMISSION: String = Manifest.permission.RECORD_AUDIO

        /**
         * The aboId goes into the arguments so that it survives recreation and the lazy aboId can
         * read it back.
         */
        fun newInstance(aboId: String): AudioCallBottomSheetDialogFragment {
            return AudioCallBottomSheetDialogFragment().apply {
                arguments = bundleOf(ABO_ID_ARG_KEY to aboId)
            }
        }
    }
}
