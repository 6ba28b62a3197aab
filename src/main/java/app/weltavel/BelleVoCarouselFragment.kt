/*
 * Shows a dialog for a mutual match: a carousel of the matched member's items, a Compose header
 * and a message input that sends one message to that member. In onResume, displayModel is asked
 * whether the user may write, and its liveData events decide what the switcher shows. Posting from
 * the input builds a SendMessage for SendMessageViewModel, and its result callback closes the
 * dialog. Carousel pages ask for audio links through loadElneTor, and the links that arrive on
 * elneTorViewModel.state are handed to the player. The fragment must be created through
 * newInstance, because both argument getters throw when their key is absent.
 */
package app.weltavel

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.android.material.snackbar.Snackbar
import activity.getActivityIntent
import api.endpoints.ElneTorService
import api.endpoints.InboxService
import audio.prompt.player.AudioLinkState
import audio.prompt.player.GetAudioLinkViewModel
import audio.prompt.format.ElneTorFormatterImpl
import elnetor.ElneTorParserImpl
import remoteconfig.RemoteConfigProvider
import description.DescriptionMapperImpl
import profiledescription.ProfileDescriptionMapperImpl
import dependency.ServiceLocator
import net.jalvivia.android.core.dependency.get
import app.gender.Gender
import app.gender.GenderParserImpl
import app.gender.StringGenderCodeMapper
import conversation2.SendMessage
import app.inbox.send.SendMessageState
import app.inbox.send.SendMessageViewModel
import app.intents.Router
import app.inbox.messages.ServiceMessagesStore
import app.bellevo.create
import app.bellevo.BelleVoMembersViewModel
import app.bellevo.Refreshable
import app.bellevo.sentMessageSeenValue
import bellevo.carousel.CarouselBelleVoViewData
import bellevo.carousel.BelleVoViewModelFactory
import app.bellevo.input.EditTextFocusedListener
import presentation.MutualMatchMembersViewState.Content as BelleVoMessageViewData
import presentation.MutualMatchMembersViewState as BelleVoViewState
import app.notification2.SendMessageSuccessNotification
import app.profile.R
import app.profile.databinding.BelleVoCarouselBinding
import app.teasing.TeasingLayer
import profile.thematic.announce.ThematicAnnounceFormatterImpl
import thematic.announce.ThematicAnnounceParserImpl
import api.adapters.ServiceFactory
import app.tracker.EventTracker
import app.tracker.trackIntentWithTag as trackIntent
import ui.viewpager.setupPager
import ui.fragment.BindingFragment
import ui.snackbar.styled as withAppStyle
import app.design.compose.AppTheme
import net.jalvivia.android.api.xl.services.MembersApi as MembersService
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.common.profile.audio.prompt.player.ElneTorPlayerView

public class BelleVoCarouselFragment :
            BindingFragment<BelleVoCarouselBinding>(BelleVoCarouselBinding::inflate) {
    /**
     * Refreshed just before the teasing layer opens, and set to null in onDestroyView so the
     * fragment holds no reference to the host after its view is gone.
     */
    var listener: Refreshable? = null
    private lateinit var appTracker: EventTracker
    private lateinit var router: Router
    private lateinit var remoteConfiguration: RemoteConfigProvider
    /**
     * Read from the arguments on first access and then cached; a missing key throws
     * IllegalArgumentException at that moment, not when the fragment is created. The value tags
     * message sends, audio link requests and profile navigation.
     */
    private val origin by lazy {
        arguments?.getString("MUTUAL_MATCH.ARGS.ORIGIN") ?: throw
                IllegalArgumentException("Invalid bundle for MUTUAL_MATCH.ARGS.ORIGIN") }
    /**
     * Same lazy rule as origin: its aboId, nickname and items feed sending, tracking, the carousel
     * and the Compose header.
     */
    private val matchedMember by lazy {
        arguments?.getParcelable<CarouselBelleVoViewData>("MUTUAL_MATCH.ARGS.MATCHED_MEMBER") ?: throw
                IllegalArgumentException("Invalid bundle for MUTUAL_MATCH.ARGS.MATCHED_MEMBER") }
    /**
     * One factory serves all three view models below. It is lazy so that resources is read only
     * when the first view model is created, after the fragment is attached. Arguments are
     * positional, so their order must match the factory constructor.
     */
    private val viewModelFactory by lazy { BelleVoViewModelFactory(ServiceLocator.get(),
                ServiceLocator.get<ServiceFactory>().createService(MembersService::class.java), ServiceLocator.get(),
                resources, GenderParserImpl(), StringGenderCodeMapper(),
                ThematicAnnounceParserImpl(), ThematicAnnounceFormatterImpl(resources),
                ProfileDescriptionMapperImpl(), DescriptionMapperImpl(),
                ServiceLocator.get(),
                ElneTorParserImpl(ServiceLocator.get()),
                ElneTorFormatterImpl(resources),
                ServiceLocator.get<ServiceFactory>().createService(ElneTorService::class.java),
                ServiceLocator.create(resources),
                ServiceMessagesStore(ServiceLocator.get(),
                        ServiceLocator.get<ServiceFactory>().createService(InboxService::class.java)),
                ServiceLocator.get(),
                ServiceLocator.get<ServiceFactory>().createService(InvitationsApi::class.java)) }
    /**
     * Each delegate scopes its view model to this fragment, so all three survive configuration
     * changes together.
     */
    private val elneTorViewModel: GetAudioLinkViewModel by viewModels { viewModelFactory }
    private val displayModel: BelleVoMembersViewModel by viewModels { viewModelFactory }
    private val viewModel: SendMessageViewModel by viewModels { viewModelFactory }

    /**
     * The teasing layer is added to childFragmentManager, so the attach listener registered in
     * onAttach sets up its positive button.
     */
    private fun showUnlimitedMailDialog() {
        this.listener?.refresh();
        val unlimitedMailFragment = TeasingLayer.newInstance(0,
                matchedMember.memberViewData.nickname);
        unlimitedMailFragment.show(childFragmentManager, "UNLIMITED_MAIL_DIALOG_TAG") }

    /**
     * The dialog is built but not shown; messageInput decides when to show it. The transparent
     * window background lets the inflated card's own shape show, and its OK button only dismisses.
     */
    private fun createAlertDialog(message: String): AlertDialog {
        val dialogView = layoutInflater.inflate(R.layout.alert_quotas_card, null)
        dialogView.requireViewById<TextView>(R.id.quotas_message).text = message;
        val alertDialog = AlertDialog.Builder(requireContext()).setView(dialogView).create();
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            ; dialogView.requireViewById<Button>(R.id.quotas_ok_button)
            .setOnClickListener { alertDialog.dismiss() }
        return alertDialog }

    private fun showQuotaReached() {
        binding!!.switcher.displayedChild = CHILD_LOADING
        // The button and the link both open the same teasing dialog.
        binding!!.quotaLayout.unlimitedButton.setOnClickListener { showUnlimitedMailDialog() }
        binding!!.quotaLayout.unlimitedLink.setOnClickListener { showUnlimitedMailDialog() } }

    private
                /**
                 * Called for each Content event. The input is prefilled with the member's
                 * nickname, and it gets an info dialog only when quotasMessage is non-null;
                 * otherwise null is passed.
                 */
                fun showContent(data: BelleVoMessageViewData) { val binding = binding!!
        binding.switcher.displayedChild = CHILD_CONTENT
        binding.messageInput.setText(data.nickname)
        binding.messageInput.setInfoAlertDialog(data.quotasMessage?.let { createAlertDialog(it) })
            ; binding.messageInput.setEditTextFocusedListener(object : EditTextFocusedListener {
                override fun onFocused() {
                    appTracker.reportEvent("Mutual Match", "Layer_MM_Text_Field_Tap",
                            "LayerMMTextFieldTap")
                }
            });
        // The listener captures this event's data, so tracking labels use the genders from the
        // latest Content state.
        binding.messageInput.setPostMessageListener { type: String, content: String ->
                sendMessage(data, binding, type, content) } }

    private fun sendMessage(
        data: BelleVoMessageViewData,
        binding: BelleVoCarouselBinding,
        type: String,
        content: String
    ) {
        // The send is tracked before the request, so the event is reported even if the send later
        // fails.
        trackSend(data);
        val sendMessage = SendMessage(type, matchedMember.memberViewData.aboId,
                content, origin);
        this.viewModel.send(sendMessage, true) { sent ->
            if (sent == SendMessageState.SendSucceeded) showFailureAndDismiss() else showSentAndDismiss() };
        // The input stays disabled until one of the two dismiss paths calls setInputEnabled(true),
        // which blocks a second post while the request is in flight.
        binding.messageInput.setInputEnabled(false) }

    private
                /**
                 * Shown for an Error state from displayModel, anchored to the switcher so it stays
                 * inside the dialog.
                 */
                fun showSendError() { val binding = binding!!
        Snackbar.make(binding.switcher, R.string.generic_error, Snackbar.LENGTH_SHORT
            ).withAppStyle().show() }

    private fun showAudioError() { val binding = binding!!
        // The player sits inside a carousel page, so it is searched for across the whole view
        // tree; if no page holding it is bound, nothing is shown.
        val player = binding.root.findViewById<ElneTorPlayerView>(R.id.audio_prompt_player) ; if (player != null) {
                val error = Snackbar.make(player, getString(R.string.generic_error),
                        Snackbar.LENGTH_LONG)
            ; error.withAppStyle().show()
            ; player.stopPlayback()
        }
    }

    /**
     * Returns null when no player view is found, which is why handleState is typed Unit?.
     */
    private fun playElneTor(link: String): Unit? {
        val binding = binding!!; val player =
                binding.root.findViewById<ElneTorPlayerView>(R.id.audio_prompt_player)
        return player?.setAudioLink(link)
    }

    private fun showErrorState() { val binding = binding!!; binding.switcher.displayedChild =
            CHILD_ERROR }

    private fun setupViews() { setupCarousel(); setupComposeContent(); showErrorState() }

    private fun setupCarousel() { val binding = binding!!; val root = binding.carousel
        // Up to three pages on each side of the current one stay bound, so nearby pictures and
        // audio players stay ready while swiping; the transformer adds the carousel_offset gap
        // between pages.
        root.offscreenPageLimit = 3
        root.setupPager()
        root.setPageTransformer(MarginPageTransformer(root.resources
                        .getDimensionPixelOffset(R.dimen.carousel_offset)))
        // Audio links are requested through elneTorViewModel; results arrive through the
        // liveData observed in onViewCreated.
        val adapter = CarouselAdapter(::loadElneTor, ::navigateToProfile)
        // Items come straight from the parcelled argument, so the list does not change while the
        // dialog is open.
        adapter.submitList(matchedMember.items)
        root.adapter = adapter}

    private fun setupComposeContent() { val binding = binding!!; val root = binding.compose;
        // The composition is disposed when the view tree's lifecycle, here the fragment view, is
        // destroyed, instead of when the view detaches from a window.
        root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            ; root.setContent {
                AppTheme {
                    CarouselComposeContent(matchedMember)
                }
            } }

    /** Equivalent to a component dismiss() that also displays a Snackbar. */

    private fun showSentAndDismiss() { val binding = binding!!
        binding.messageInput.setInputEnabled(true)
        ; val parentActivity = this.activity
        // The snackbar is anchored to the activity's content view, so it can outlive the dialog
        // window that is dismissed right after; it is skipped if the fragment is no longer
        // attached.
        if (parentActivity != null) { val contentView =
                parentActivity.requireViewById<View>(android.R.id.content)
            val sent = Snackbar.make(contentView, this.resources.getString(
                        R.string.generic_error), Snackbar.LENGTH_LONG)
            ; sent.withAppStyle().show() }
        ; this.dismiss() }

    private
                fun showFailureAndDismiss() { val binding = binding!!
        binding.messageInput.clearInput()
        binding.messageInput.setInputEnabled(true)
        ; val viewData = matchedMember
        val dvp = this.activity?.window?.decorView ;
        // Only the first Picture2 item is used; with no picture item, or a decor view that is not
        // a ViewGroup, no notification is built.
        if (dvp is ViewGroup) { val photoUrls =
                viewData.items.filterIsInstance<CarouselViewData.Picture2>().firstOrNull()
            ; if (photoUrls != null) { val notification = SendMessageSuccessNotification(dvp,
                                photoUrls.picture, photoUrls.pictureFallback,
                            this.resources.getString(R.string.mutual_match_message_sent)
                                .format(viewData.memberViewData.nickname))
                        ; notification.dismiss() }
        }
        // Context may be null once the fragment is detached, in which case only dismiss runs.
        ; this.context?.let { sentMessageSeenValue.dismiss(it) }; this.dismiss() }

    /**
     * Passed to the carousel adapter; the request result arrives later through
     * elneTorViewModel.state, not as a return value.
     */
    private fun loadElneTor(aboId: String, elneTorId: String) {
        elneTorViewModel.getLink(elneTorId, aboId, origin) }

    private fun trackSend(data: BelleVoMessageViewData) {
                // Defaults to the MW labels (user MALE, member FEMALE). Example: user FEMALE,
                // member MALE gives Layer_MM_Send_Message_WM. Any pair not matched below, such as
                // one with another gender value, keeps the MW labels.
                var target: String = "Layer_MM_Send_Message_MW"
        var concept: String = "LayerMMSendMessageMW"
        ; if (data.userGender != Gender.MALE || data.memberGender != Gender.FEMALE) {
            if (data.userGender == Gender.FEMALE && data.memberGender == Gender.MALE) { target =
                        "Layer_MM_Send_Message_WM"; concept = "LayerMMSendMessageWM"
            } else if (data.userGender == Gender.FEMALE && data.memberGender == Gender.FEMALE) {
                target = "Layer_MM_Send_Message_WW"
                concept = "LayerMMSendMessageWW"
            } else if (data.userGender == Gender.MALE && data.memberGender == Gender.MALE) {
                target = "Layer_MM_Send_Message_MM"
                concept = "LayerMMSendMessageMM"
            }
        }
        this.appTracker.reportEvent("Mutual Match", target, concept) }

    override
                fun onAttach(context: Context) { super.onAttach(context)
        val fragmentManager = this.childFragmentManager
            // Registered in onAttach, before any child can attach, so a TeasingLayer restored
            // after a configuration change also gets its positive action; that action goes to the
            // member's profile, which dismisses this dialog.
            ; fragmentManager.addFragmentOnAttachListener { _, fragment ->
                    if (fragment is TeasingLayer) {
                        fragment.positiveButtonAction = { navigateToProfile(matchedMember.memberViewData.aboId) }
                    } } }
    public
    /**
     * The lateinit dependencies are filled before super.onCreate, and the style is set here
     * because it must be in place before the dialog is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) { this.router =
                        ServiceLocator.get()
        this.appTracker = ServiceLocator.get()
        this.remoteConfiguration = ServiceLocator.get()
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BelleVoDialogTheme) }

    override fun onResume() { super.onResume()
        // Runs on every resume, so write rights are asked for again after returning from the
        // profile or the teasing layer, and the next liveData event updates the switcher.
        this.appTracker.trackScreen("/layer/mutual-match")
        this.appTracker.reportEvent("Mutual Match", "Layer_MM_Display", "LayerMMDisplay")
        val data = matchedMember.memberViewData
        displayModel
            .getRightsToWrite(data.aboId, data.nickname, data.gender); }

    override
                /**
                 * Clears every listener set on views that reference this fragment, then reports a
                 * close event; this happens on each view destruction, including configuration
                 * changes.
                 */
                fun onDestroyView() { this.listener = null; val binding = binding!!
        binding.quotaLayout.unlimitedButton.setOnClickListener(null)
        binding.quotaLayout.unlimitedLink.setOnClickListener(null)
        binding.closeButton.setOnClickListener(null)
        binding.messageInput.setPostMessageListener(null)
        binding.messageInput.setEditTextFocusedListener(null)
            ; this.appTracker.reportEvent("Mutual Match", "Layer_MM_close", "LayerMMClose")
                    ; super.onDestroyView() }

    override
                fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // requireActivity throws if the fragment is already detached when the dismiss callback
        // arrives.
        appTracker.trackIntent(requireActivity().getActivityIntent()) }
    public
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
            ; binding!!.closeButton.setOnClickListener {
                // The close button, like the send-success path, calls sentMessageSeenValue.dismiss
                // before closing the dialog.
                context?.let { sentMessageSeenValue.dismiss(it) }
                dismiss() }
        // Both observers are tied to viewLifecycleOwner, so handlers that dereference binding only
        // run while the view exists.
        elneTorViewModel.state
            .observe(viewLifecycleOwner) { state -> handleState(state) }
        displayModel.liveData
            .observe(viewLifecycleOwner) { event -> handleEvent(event) } }

    /**
     * Done needs no UI change; Failure shows an error and stops playback; Success passes the link
     * to the player, if one is bound.
     */
    private fun handleState(state: AudioLinkState): Unit? = when (state) {
                AudioLinkState.Failure -> {
                    showAudioError(); Unit
                }
                AudioLinkState.Done -> Unit
                is AudioLinkState.Success -> playElneTor(state.link)
    }

    private fun handleEvent(event: BelleVoViewState) { when (event) {
                is BelleVoViewState.Content -> showContent(event)
                is BelleVoViewState.QuotaReached -> showQuotaReached()
                is BelleVoViewState.Error -> showSendError()
    } }

    /**
     * The dialog closes before the profile gallery starts; the argument 1 and origin are passed
     * through to the router unchanged.
     */
    private fun navigateToProfile(aboId: String) { this.dismiss();
                startActivity(router.requestRouter.profileGallery(aboId, 1,
                        eventOrigin = origin))}

    companion object {
        /**
         * These indices must match the order of the switcher's children in the layout.
         */
        private const val CHILD_CONTENT: Int = 0

        private const val CHILD_LOADING: Int = 1

        private const val CHILD_ERROR: Int = 2

        /**
         * The key strings must equal the literals read by the lazy getters for matchedMember and
         * origin.
         */
        private const val ARG_MATCHED_MEMBER: String = "MUTUAL_MATCH.ARGS.MATCHED_MEMBER"

        private const val ARG_ORIGIN: String = "MUTUAL_MATCH.ARGS.ORIGIN"

        /**
         * This is the only shown way to supply both arguments; creating the fragment without them
         * makes the first lazy access throw.
         */
        fun newInstance(viewData: CarouselBelleVoViewData,
        origin: String): BelleVoCarouselFragment { val dialog = BelleVoCarouselFragment()
        ; dialog.arguments = bundleOf(ARG_MATCHED_MEMBER to viewData, ARG_ORIGIN to origin); return dialog
        }
    }
}
