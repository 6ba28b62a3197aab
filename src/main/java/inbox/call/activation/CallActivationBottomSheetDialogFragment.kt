/*
 * Runs a bottom-sheet flow that records a member's call consent and then asks for microphone and
 * camera access. Every step lives as a child of one page flipper, switched by index. Tapping
 * activate posts consent through the view model. On success, refreshPermissionState reads both
 * runtime permissions and opens the first missing access page, or the success page if nothing is
 * missing. Permission and settings results come back through three launchers that update the two
 * cached grant flags and move to the next page, ending on a flow-end page whose wording depends on
 * the microphone grant and the brand wording flag.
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
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import call.CallPermissionState
import com.google.android.material.snackbar.Snackbar
import consent.ConsentResult
import core.dependency.get
import inbox.call.databinding.CallActivationBinding
import inbox.call.viewdata.CallActivationViewData
import ui.fragment.BindingBottomSheetFragment
import ui.snackbar.styled

@Suppress("MagicNumber", "TooManyFunctions")
internal class CallActivationBottomSheetDialogFragment :
    BindingBottomSheetFragment<CallActivationBinding>(CallActivationBinding::inflate) {

    /**
     * Factory and key constants shared by the host and this sheet; the page and wording indices
     * are positions of children in the layout's flippers.
     */
    companion object {
        const val VIEW_DATA_ARG_KEY = "call_activation_viewdata_arg_key"
        const val RECORD_AUDIO_PERMISSION = Manifest.permission.RECORD_AUDIO
        const val CAMERA_PERMISSION = Manifest.permission.CAMERA
        const val TAG = "call_activation_bottom_sheet_dialog_fragment"

        /**
         * Child indices of the wording flipper inside the activation page, chosen by the checkbox
         * state.
         */
        const val WORDING_DEFAULT_CHILD = 0
        const val WORDING_CHECKED_CHILD = 1
        /**
         * Child indices of pageFlipper. They must match the order of the flipper's children in the
         * layout, or showPage displays the wrong screen.
         */
        const val PAGE_ACTIVATION = 0
        const val PAGE_SUCCESS = 1
        const val PAGE_ACCESS = 2
        const val PAGE_MODIFY_ACCESS = 3
        const val PAGE_FLOW_END = 4

        /**
         * Keeping the view data in the arguments bundle lets it be read again after the fragment
         * is recreated.
         */
        fun newInstance(viewData: CallActivationViewData): CallActivationBottomSheetDialogFragment =
            CallActivationBottomSheetDialogFragment().apply {
                arguments = bundleOf(VIEW_DATA_ARG_KEY to viewData)
            }
    }

    /**
     * Read on first use, normally from showActivationPage. It throws if the sheet was created
     * without the argument, for example by a bare constructor call instead of newInstance.
     */
    private val viewData: CallActivationViewData by lazy {
        arguments?.getParcelable(VIEW_DATA_ARG_KEY)
            ?: throw IllegalArgumentException("view data is missing")
    }
    /**
     * The factory is resolved from the dependency container only when the view model is first
     * created.
     */
    private val viewModelFactoryProvider: (() -> ViewModelProvider.Factory)? by lazy {
        { get<ViewModelProvider.Factory>() }
    }
    private val viewModel: CallConsentViewModel by viewModels(factoryProducer = viewModelFactoryProvider)
    /**
     * Label passed to the tracker for the activation and success events: false gives "Wording1"
     * and true gives "Wording2".
     */
    private val wording: String by lazy {
        when (viewData.isBrandWording) {
            false -> "Wording1"
            true -> "Wording2"
        }
    }

    /**
     * Host-supplied callback. It runs at the start of every refreshPermissionState call, which
     * includes each return from the settings screen, so it can fire more than once per sheet.
     */
    var onConsent: (() -> Unit)? = null

    /**
     * Cached grant flags. refreshPermissionState overwrites both from the system, and each
     * launcher result sets its own flag; the page-routing code reads only these copies.
     */
    private var recordAudioGranted: Boolean = false
    private var cameraGranted: Boolean = false
    private lateinit var tracker: EventTracker
    private lateinit var brandResources: MemberProfile
    private lateinit var callPermissionState: CallPermissionState
    /**
     * All three launchers are registered as property initializers, because the activity result API
     * requires registration before the fragment reaches STARTED.
     */
    private val settingsLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onConsentResult
        )
    private val micPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onMicPermissionResult
        )
    private val cameraPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            ::onCameraPermissionResult
        )

    /**
     * Dependencies are set here so they exist before onViewCreated builds the first page; the
     * lateinit fields would throw if read earlier.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracker = get()
        brandResources = get()
        callPermissionState = CallPermissionState(CallPermissionPreferencesFactory)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CallActivationBottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActivationPage()
    }

    /**
     * The settings screen returns no useful data, so both permissions are read again from the
     * system.
     */
    private fun onConsentResult(@Suppress("UNUSED_PARAMETER") activityResult: ActivityResult) {
        refreshPermissionState()
    }

    /**
     * After the microphone answer, the camera page is skipped only if the camera was already
     * granted; the flow then ends.
     */
    private fun onMicPermissionResult(granted: Boolean) {
        recordAudioGranted = granted
        if (cameraGranted) showFlowEndPage() else showCameraAccessPage()
    }

    /**
     * The camera step is always last, so the flow ends whether or not access was granted.
     */
    private fun onCameraPermissionResult(granted: Boolean) {
        cameraGranted = granted
        showFlowEndPage()
    }

    /**
     * The system dialog is launched only on the first request. If the system wants a rationale, or
     * the stored flag shows an earlier request, the sheet shows the modify page instead, which
     * leads to app settings.
     */
    fun onMicAuthorizeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleMicAccessAuthorizeCTA_click")
        // A null flag counts as not yet requested because of the == true comparison.
        if (shouldShowRequestPermissionRationale(RECORD_AUDIO_PERMISSION) ||
            callPermissionState.hasRequestedMicPermission == true
        ) {
            showModifyAccessPage(isMic = true)
        } else {
            // The flag is stored before launching, so a later tap takes the settings route even if
            // this dialog is dismissed without an answer.
            callPermissionState.hasRequestedMicPermission = true
            micPermissionLauncher.launch(RECORD_AUDIO_PERMISSION)
        }
    }

    fun onCameraAuthorizeClick(@Suppress("UNUSED_PARAMETER") view: View) {
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleCamAccessAuthorizeCTA_click")
        if (shouldShowRequestPermissionRationale(CAMERA_PERMISSION) ||
            callPermissionState.hasRequestedCameraPermission == true
        ) {
            showModifyAccessPage(isMic = false)
        } else {
            callPermissionState.hasRequestedCameraPermission = true
            cameraPermissionLauncher.launch(CAMERA_PERMISSION)
        }
    }

    /**
     * Declining the microphone still offers the camera step unless the camera is already granted.
     */
    fun onMicNotNowClick(@Suppress("UNUSED_PARAMETER") view: View) {
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleMicAccessNotNowCTA_click")
        if (cameraGranted) showFlowEndPage() else showCameraAccessPage()
    }

    fun onCameraNotNowClick(@Suppress("UNUSED_PARAMETER") view: View) {
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleCamAccessNotNowCTA_click")
        showFlowEndPage()
    }

    fun onActivationCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    fun onSuccessCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    fun onFlowEndCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    /**
     * Swaps the activation text to the checked or default variant as the checkbox toggles.
     */
    fun onWordingCheckChanged(@Suppress("UNUSED_PARAMETER") button: CompoundButton, isChecked: Boolean) {
        binding.activationPage.wordingFlipper.displayedChild =
            if (isChecked) WORDING_CHECKED_CHILD else WORDING_DEFAULT_CHILD
    }

    /**
     * Builds the first page and wires its checkbox and buttons; called once from onViewCreated.
     */
    private fun showActivationPage() {
        showPage(PAGE_ACTIVATION)

        val data = viewData

        binding.activationPage.image.setImageResource(
            when (data.isVideo) {
                true -> R.drawable.ic_mic_access
                false -> R.drawable.ic_camera_access
            }
        )
        // The chosen title resource is expected to contain one format placeholder, which is filled
        // with the member name.
        binding.activationPage.title.text = getString(
            when (data.isBrandWording) {
                true -> R.string.call_activation_title_brand
                false -> R.string.call_activation_title
            }
        ).format(data.memberName)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleActivation_display", wording)

        binding.activationPage.checkbox.run {
            visibility = View.VISIBLE
            text = getString(R.string.call_activation_checkbox).format(data.memberName)
            setOnCheckedChangeListener { button, isChecked ->
                onWordingCheckChanged(button, isChecked)
            }
        }
        // Consent is posted with true. A Success result continues into the permission pages, and
        // any other result takes the error path.
        binding.activationPage.activateButton.setOnClickListener { view ->
            tracker.reportEvent("CallOneOne", "CallOneOne_modaleActivation_tap", wording)
            // A failure dismisses the sheet with an error. A success moves on to the
            // permission pages.
            viewModel.postConsent(data.memberId, true) { result ->
                if (result == ConsentResult.Success) refreshPermissionState() else dismissWithErrorInternal()
            }
        }
        binding.activationPage.closeButton.setOnClickListener { view -> onActivationCloseClick(view) }
    }

    /**
     * Public so the host can re-run the routing. Order matters: the microphone is checked before
     * the camera. With the microphone granted and the camera not, the camera access page opens;
     * with both granted, the success page opens.
     */
    fun refreshPermissionState() {
        onConsent?.invoke()

        recordAudioGranted = requireContext().hasPermission(RECORD_AUDIO_PERMISSION)
        cameraGranted = requireContext().hasPermission(CAMERA_PERMISSION)
        when {
            recordAudioGranted.not() -> showMicAccessPage()
            cameraGranted.not() -> showCameraAccessPage()
            else -> showSuccessPage()
        }
    }

    /**
     * Shown when both permissions were already granted after consent; the body is formatted with
     * the member name.
     */
    private fun showSuccessPage() {
        showPage(PAGE_SUCCESS)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleSuccess_display", wording)

        val data = viewData

        with(binding.successPage) {
            image.setImageResource(
                when (data.isVideo) {
                    true -> R.drawable.ic_mic_access
                    false -> R.drawable.ic_camera_access
                }
            )
            title.text = getString(
                when (data.isBrandWording) {
                    true -> R.string.call_success_title_brand
                    false -> R.string.call_success_title
                }
            )
            body.text = getString(
                when (data.isBrandWording) {
                    true -> R.string.call_success_body_brand
                    false -> R.string.call_success_body
                }
            ).format(data.memberName)
            closeButton.setOnClickListener { view -> onSuccessCloseClick(view) }
        }
    }

    /**
     * The local wording shadows the property, so the flow-end event carries its own label from
     * four cases. For example, with the microphone denied and brand wording off, the last branch
     * applies, giving the flow_end_4 strings formatted with the member name and
     * brandResources.name, and "Wording4".
     */
    private fun showFlowEndPage() {
        showPage(PAGE_FLOW_END)

        val data = viewData
        val title: Int
        val subtitle: String
        val wording: String
        // The closing wording depends on the microphone grant and on the brand wording flag
        if (recordAudioGranted && data.isBrandWording) {
            title = R.string.call_success_title_brand
            subtitle = getString(R.string.call_success_body_brand).format(data.memberName)
            wording = "Wording1"
        } else if (recordAudioGranted && data.isBrandWording.not()) {
            title = R.string.call_success_title
            subtitle = getString(R.string.call_success_body).format(data.memberName)
            wording = "Wording3"
        } else if (recordAudioGranted.not() && data.isBrandWording) {
            title = R.string.call_flow_end_title_2
            subtitle =
                getString(R.string.call_flow_end_subtitle_2).format(data.memberName, brandResources.name)
            wording = "Wording2"
        } else {
            title = R.string.call_flow_end_title_4
            subtitle =
                getString(R.string.call_flow_end_subtitle_4).format(data.memberName, brandResources.name)
            wording = "Wording4"
        }

        // Sent after the branch so the event carries the label that matches the text shown.
        tracker.reportEvent("CallOneOne", "CallOneOne_modaleFlowEnd_display", wording)

        with(binding.flowEndPage) {
            this.title.text = getString(title)
            this.subtitle.text = subtitle
            closeButton.setOnClickListener { view -> onFlowEndCloseClick(view) }
        }
    }

    /**
     * The camera and microphone steps share accessPage. Each show call rewrites its content and
     * replaces both click listeners, so the buttons act for whichever step is current.
     */
    private fun showCameraAccessPage() {
        showPage(PAGE_ACCESS)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleCamAccess_display")

        with(binding.accessPage) {
            image.setImageResource(R.drawable.ic_camera_access)
            title.text = getString(R.string.call_camera_access_title)
            body.text = getString(R.string.call_camera_access_body)
            primaryButton.setOnClickListener { view -> onCameraAuthorizeClick(view) }
            secondaryButton.setOnClickListener { view -> onCameraNotNowClick(view) }
        }
    }

    /**
     * Microphone variant of the shared access page, with listeners pointing to the microphone
     * handlers.
     */
    private fun showMicAccessPage() {
        showPage(PAGE_ACCESS)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleMicAccess_display")

        with(binding.accessPage) {
            image.setImageResource(R.drawable.ic_mic_access)
            title.text = getString(R.string.call_mic_access_title)
            body.text = getString(R.string.call_mic_access_body)
            primaryButton.setOnClickListener { view -> onMicAuthorizeClick(view) }
            secondaryButton.setOnClickListener { view -> onMicNotNowClick(view) }
        }
    }

    fun onModifyNotNowClick(@Suppress("UNUSED_PARAMETER") view: View) {
        showFlowEndPage()
    }

    /**
     * Leaving the microphone modify page continues to the camera step unless the camera is
     * granted, mirroring onMicNotNowClick.
     */
    fun onModifyCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        if (cameraGranted) showFlowEndPage() else showCameraAccessPage()
    }

    /**
     * The primary button always opens app settings; the content and close behaviour depend on
     * which permission is being changed.
     */
    private fun showModifyAccessPage(isMic: Boolean) {
        showPage(PAGE_MODIFY_ACCESS)

        tracker.reportEvent("CallOneOne", "CallOneOne_modaleModifyAccess_display")

        binding.modifyPage.primaryButton.setOnClickListener { view -> onOpenSettingsClick(view) }

        when (isMic) {
            true -> showMicModifyPage()
            false -> showCameraModifyPage()
        }
    }

    private fun showMicModifyPage() = binding.modifyPage.run {
        title.text = getString(R.string.call_mic_modify_title)
        image.setImageResource(R.drawable.ic_mic_access)
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_mic_access, 0, 0, 0)
        button.text = getString(R.string.call_mic_modify_button)
        body.text = getString(R.string.call_mic_modify_body).format(brandResources.name)
        closeButton.setOnClickListener { view -> onModifyCloseClick(view) }
    }

    /**
     * Closing the camera modify page ends the flow, since the camera is the last step.
     */
    private fun showCameraModifyPage() = binding.modifyPage.run {
        title.text = getString(R.string.call_camera_modify_title)
        image.setImageResource(R.drawable.ic_camera_access)
        button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_camera_access, 0, 0, 0)
        button.text = getString(R.string.call_camera_modify_button)
        body.text = getString(R.string.call_camera_modify_body).format(brandResources.name)
        closeButton.setOnClickListener { view -> onModifyNotNowClick(view) }
    }

    fun onOpenSettingsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        openAppSettings()
    }

    /**
     * Single place where the visible page changes; the index must be one of the PAGE_ constants.
     */
    private fun showPage(page: Int) {
        binding.pageFlipper.displayedChild = page
    }

    /**
     * True only when the permission is currently granted to the app.
     */
    private fun Context.hasPermission(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Opens this app's system details screen, addressed by its package name. The result arrives in
     * onConsentResult, which re-checks both permissions.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        settingsLauncher.launch(intent)
    }

    /**
     * The sheet is dismissed first, and the snackbar is then anchored on the parent fragment's
     * view. If there is no parent fragment view, the sheet closes without any message.
     */
    private fun dismissWithErrorInternal() {
        dismiss()
        val anchorView = parentFragment?.view
        if (anchorView == null) {
            return
        }
        Snackbar.make(
            anchorView,
            resources.getString(R.string.call_error_message),
            Snackbar.LENGTH_LONG
        ).styled().show()
    }
}
