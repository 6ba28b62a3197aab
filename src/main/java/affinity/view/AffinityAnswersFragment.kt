/*
 * Shows another member's quiz answers in a dialog-styled fragment with a pager, then lets the user
 * send that member a message when the thread rights allow it. When the view is created, one view
 * model is asked for the answers and another for the thread rights. The answers fill the pager.
 * The rights result picks the message input, a nickname step that opens the teasing layer, or an
 * error snackbar. The teasing layer's positive button opens the profile through a result launcher,
 * and a RESULT_OK result asks for the rights again. Sending goes through the message view model,
 * and its outcome re-enables the input and dismisses the dialog.
 */
package affinity.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.android.material.snackbar.Snackbar
import activity.getActivityIntent
import affinity.dialog.DialogCallback
import app.affinity2.AffinityAnswersRepositoryImpl
import affinity.rights.AffinityThreadRightsResult
import affinity.rights.AffinityThreadRightsViewData
import affinity.rights.AffinityThreadRightsViewModel
import affinity.answers.QuizAnswers
import dependency.ServiceLocator
import app.inbox.send.SendMessageState
import app.inbox.send.SendMessageViewModel
import app.intents.Router
import app.notification2.SendMessageSuccessNotification
import app.teasing.TeasingLayer
import app.tracker.EventTracker
import app.tracker.trackIntentWithTag as trackIntent
import api.endpoints.InboxService
import api.endpoints.ValreZoService
import api.adapters.ServiceFactory
import app.gender.GenderLabelMapper
import app.gender.GenderParserImpl
import app.inbox.messages.ServiceMessagesStore
import conversation2.SendMessage
import app.affinity.AffinityAnswersViewModelFactory
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.core.dependency.get
import net.jalvivia.android.cross.features.affinity.answers.R
import net.jalvivia.android.cross.features.affinity.answers.databinding.FragmentAffinityCarouselBinding
import remoteconfig.RemoteConfigProvider
import ui.fragment.BindingFragment
import ui.snackbar.styled as wrap
import ui.viewpager.setupPager

/**
 * Both string arguments are read lazily from the bundle that newInstance builds, so an instance
 * created any other way throws IllegalArgumentException the first time aboId or origin is read.
 */
internal class AffinityAnswersFragment :
    BindingFragment<FragmentAffinityCarouselBinding>(
        viewBindingProvider = FragmentAffinityCarouselBinding::inflate
    ) {

    /**
     * These lateinit dependencies are resolved in onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var router: Router
    private lateinit var appTracker: EventTracker
    private lateinit var remoteConfig: RemoteConfigProvider
    /**
     * Only read through a safe call before the teasing layer is shown, and cleared in
     * onDestroyView.
     */
    private var dialogCallback: DialogCallback? = null

    /**
     * All three view models share one factory. The factoryProducer lambda runs only when a view
     * model is first accessed, so the lazy factory is built at that moment and not when the
     * fragment is constructed.
     */
    internal val affinityViewModel: AffinityAnswersViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    internal val matchViewModel: AffinityThreadRightsViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    internal val messageViewModel: SendMessageViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Built once per fragment instance. It reads the fragment's resources, so it must not be
     * touched before the fragment is attached. Each remote service is created from the
     * ServiceFactory taken from the service locator.
     */
    internal val viewModelFactory: AffinityAnswersViewModelFactory by lazy {
        val serviceLocator = ServiceLocator.ServiceLocatorInstance

        AffinityAnswersViewModelFactory(
            executorFactory = serviceLocator.get(),
            resources = resources,
            placeHolderFormatter = GenderLabelMapper(),
            remoteConfig = serviceLocator.get(),
            affinityAnswersRepository = AffinityAnswersRepositoryImpl(
                membersService = serviceLocator.get<ServiceFactory>().createService(MembersApi::class.java),
                referentialListsService = serviceLocator.get<ServiceFactory>()
                    .createService(ValreZoService::class.java),
                genderParser = GenderParserImpl()
            ),
            messagesStore = ServiceMessagesStore(
                clock = serviceLocator.get(),
                messagesService = serviceLocator.get<ServiceFactory>().createService(InboxService::class.java)
            ),
            sharedPreferencesFactory = serviceLocator.get()
        )
    }

    /**
     * Throws when the arguments are missing or lack the key. onViewCreated reads it first, through
     * fetchAnswers.
     */
    private val aboId: String by lazy {
        arguments?.getString(ARG_ABO_ID)
            ?: throw IllegalArgumentException("Invalid bundle for $ARG_ABO_ID")
    }
    private val origin: String by lazy {
        arguments?.getString(ARG_ORIGIN)
            ?: throw IllegalArgumentException("Invalid bundle for $ARG_ORIGIN")
    }

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. Any result other than RESULT_OK leaves the current
     * state unchanged.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            submitAnswers()
        }
    }

    /**
     * The listener is added to the child fragment manager. Any TeasingLayer shown as a child,
     * including the one from showUnlimitedMailDialog, gets its positive button wired to open the
     * profile.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Wires the positive action of the teasing layer once it is attached as a child dialog
        childFragmentManager.addFragmentOnAttachListener { fragmentManager, fragment ->
            if (fragment is TeasingLayer) {
                // requireContext and aboId are evaluated only when the button is clicked, not when
                // the layer is attached.
                fragment.positiveButtonAction = {
                    router.displayProfile(
                        resultLauncher = resultLauncher,
                        context = requireContext(),
                        aboId = aboId
                    )
                }
            }
        }
    }

    /**
     * The dependencies are resolved before super.onCreate, so they are already set while the base
     * class runs its own creation steps.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val serviceLocator = ServiceLocator.ServiceLocatorInstance
        router = serviceLocator.get()
        appTracker = serviceLocator.get()
        remoteConfig = serviceLocator.get()
        super.onCreate(savedInstanceState)

        // The dialog style has to be set here, before the dialog is created, or it would not
        // apply.
        setStyle(STYLE_NORMAL, R.style.AffinityAnswersDialog)
    }

    /**
     * Listeners are cleared while the binding is still valid, before super.onDestroyView, so the
     * views stop holding lambdas that capture this fragment.
     */
    override fun onDestroyView() {
        dialogCallback = null

        binding.errorState.firstMailButton.setOnClickListener(null)
        binding.errorState.secondMailButton.setOnClickListener(null)

        binding.closeButton.setOnClickListener(null)
        binding.messageInput.setPostMessageListener(null)
        binding.messageInput.setEditTextFocusedListener(null)

        super.onDestroyView()
    }

    /**
     * Tracks the host activity's intent each time the dialog is dismissed. requireActivity throws
     * if the fragment is no longer attached.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        requireActivity().let { activity ->
            appTracker.trackIntent(activity.getActivityIntent())
        }
    }

    /**
     * Observers are registered before each request is made. submitAnswers then asks for the rights
     * and shows the empty child until a rights result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener { dismiss() }

        affinityViewModel.answers.observe(viewLifecycleOwner) { state ->
            renderState(state)
        }

        affinityViewModel.fetchAnswers(aboId)

        matchViewModel.rightsLiveData.observe(viewLifecycleOwner) { state ->
            handleState(state)
        }

        submitAnswers()
    }

    /**
     * CanWrite shows the message input, NoRights shows the nickname step, and Empty only shows an
     * error snackbar without changing the flipper.
     */
    internal fun handleState(state: AffinityThreadRightsResult) {
        when (state) {
            is AffinityThreadRightsResult.CanWrite -> showAnswers(state.viewData)
            is AffinityThreadRightsResult.NoRights -> showNicknameStep(state.nickname)
            is AffinityThreadRightsResult.Empty -> showErrorSnackbar()
        }
    }

    /**
     * Each Answers emission sets the title and installs a new adapter filled with the list. Empty
     * shows the error and closes the dialog.
     */
    internal fun renderState(state: QuizAnswers) {
        when (state) {
            is QuizAnswers.Answers -> {
                binding.let {
                    it.title.text = state.title
                    it.answersPager.apply {
                        // Keeps up to three pages on each side of the current one alive.
                        offscreenPageLimit = 3
                        setupPager()
                        resources.getDimensionPixelOffset(R.dimen.affinity_page_margin)
                            .let(::MarginPageTransformer)
                            .also(::setPageTransformer)
                        AffinityAnswersAdapter()
                            .apply {
                                submitList(state.answers)
                            }
                            .also(::setAdapter)
                    }
                }
            }

            QuizAnswers.Empty -> {
                showErrorSnackbar()
                dismiss()
            }
        }
    }

    /**
     * Selects flipper child 1. Both mail buttons open the same teasing layer for the given
     * nickname.
     */
    internal fun showNicknameStep(nickname: String) {
        binding.flipper.displayedChild = STATE_CONTENT
        binding.errorState.firstMailButton.setOnClickListener {
            showUnlimitedMailDialog(nickname)
        }

        binding.errorState.secondMailButton.setOnClickListener {
            showUnlimitedMailDialog(nickname)
        }
    }

    /**
     * The layer is shown as a child fragment, which triggers the attach listener from onAttach
     * that sets its positive action.
     */
    internal fun showUnlimitedMailDialog(nickname: String) {
        dialogCallback?.onDismissed()

        TeasingLayer.newInstance(0, nickname)
            .show(childFragmentManager, "UNLIMITED_MAIL_DIALOG_TAG")
    }

    /**
     * Selects flipper child 0 and configures the input from the rights data. A null quotasMessage
     * passes no info dialog.
     */
    internal fun showAnswers(viewData: AffinityThreadRightsViewData) {
        binding.flipper.displayedChild = STATE_IDLE
        binding.messageInput.apply {
            setInfoButtonVisible(viewData.shouldDisplayInfoButton)
            setInfoAlertDialog(viewData.quotasMessage?.let { message -> createQuotasDialog(message) })
            setQuotaAvailable(viewData.hasRemainingQuota)
            setPostMessageListener { messageType, message ->
                messageViewModel.send(
                    message = SendMessage(
                        type = messageType,
                        receiverAboId = aboId,
                        content = message,
                        origin = origin
                    ),
                    isSuper = true,
                    display = { state ->
                        when (state) {
                            is SendMessageState.SendSucceeded -> showToastAndDismiss(
                                viewData.nickname,
                                viewData.urlPicture,
                                viewData.placeholder
                            )
                            is SendMessageState.SendFailed -> showSuccessAndDismiss()
                        }
                    }
                )
                // The input stays disabled after posting until the send outcome callback
                // re-enables it in showToastAndDismiss or showSuccessAndDismiss.
                setInputEnabled(false)
            }
        }
    }

    /**
     * The view is inflated without a parent because the AlertDialog takes ownership of it through
     * setView. Both findViewById calls throw if the layout lacks those ids.
     */
    internal fun createQuotasDialog(message: String): AlertDialog {
        val alertView =
            layoutInflater.inflate(R.layout.alert_quotas_card, null)
        alertView.findViewById<TextView>(R.id.quotas_message)!!.text = message
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(alertView)
            .create()
        // The window background is made transparent so only the inflated card's own background is
        // visible.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertView.findViewById<Button>(R.id.quotas_ok_button)!!.setOnClickListener {
            alertDialog.dismiss()
        }

        return alertDialog
    }

    /**
     * Clears and re-enables the input. If the activity's decor view is a ViewGroup, it builds a
     * success notification there with the nickname placed into the success string. The fragment is
     * dismissed in every case.
     */
    private fun showToastAndDismiss(nickname: String, urlPicture: String?, placeholder: Int) {
        binding.messageInput.clearInput()
        binding.messageInput.setInputEnabled(true)
        val activity: Activity? = activity
        val decorView = activity?.window?.decorView

        if (decorView is ViewGroup) {

            String.format(
                resources.getString(R.string.success_toast_message), nickname
            ).let { message ->
                SendMessageSuccessNotification(
                    viewGroup = decorView,
                    avatarUrl = urlPicture,
                    placeholder = placeholder,
                    message = message
                )
            }.dismiss()
        }
        dismiss()
    }

    /**
     * Re-enables the input and shows a long snackbar on the activity's content view, which stays
     * visible after this dialog closes. With no activity, no snackbar is shown, but the dialog is
     * still dismissed.
     */
    internal fun showSuccessAndDismiss() {
        binding.messageInput.setInputEnabled(true)
        activity?.let { activity ->
            Snackbar.make(
                activity.findViewById<View>(android.R.id.content)!!,
                this.resources.getString(R.string.affinity_error_message),
                Snackbar.LENGTH_LONG
            ).wrap().show()
        }
        dismiss()
    }

    /**
     * Anchored to the flipper inside this fragment's own layout.
     */
    internal fun showErrorSnackbar() {
        Snackbar.make(binding.flipper, R.string.affinity_error_message, Snackbar.LENGTH_SHORT).wrap()
            .show()
    }

    private fun showEmptyState() {
        binding.flipper.displayedChild = STATE_EMPTY
    }

    /**
     * Called from onViewCreated and again after the profile screen returns RESULT_OK. Each call
     * requests the rights for aboId afresh.
     */
    internal fun submitAnswers() {
        matchViewModel.get(aboId)
        showEmptyState()
    }

    companion object {

        internal const val ARG_ABO_ID = "AFFINITY.ARGS.ABOID"
        internal const val ARG_ORIGIN = "AFFINITY.ARGS.ORIGIN"

        /**
         * Indexes of the flipper's children, so they must follow the order of the children in the
         * layout.
         */
        private const val STATE_IDLE = 0
        private const val STATE_CONTENT = 1
        private const val STATE_EMPTY = 2

        /**
         * Stores both required strings under the argument keys that the lazy properties read back.
         */
        fun newInstance(aboId: String, origin: String): AffinityAnswersFragment {
            val args = Bundle().apply {
                putString(ARG_ABO_ID, aboId)
                putString(ARG_ORIGIN, origin)
            }
            return AffinityAnswersFragment().apply {
                arguments = args
            }
        }
    }
}
