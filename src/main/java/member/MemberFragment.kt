/*
 * Shows a member's full profile and keeps it in sync with four view models built from the same
 * factory. Launch arguments are read in onAttach. Visits and display tracking are sent in
 * onCreate, and every onStart asks MemberViewModel for the member again. The Loaded,
 * MemberDisabled or Error state it emits picks which bind method runs, and each fills one child of
 * a single view flipper. Audio is a round trip: the player asks GetAudioLinkViewModel for a link,
 * and the observed result either sets the link on the player or hides the player behind a
 * snackbar. Taps are reported to EventTracker and forwarded to an optional MemberView listener.
 */
package member

import affinity.breaker.BreakerState
import affinity.view.AffinityAnswersFragment as AffinityDialogFragment
import android.animation.LayoutTransition
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.belderex.ProfileBeldeRexViewState
import app.coroutines2.AppDispatchers
import app.gartevex.GarteVexViewState
import app.hideprofile.ProfileState
import app.hideprofile.ProfileViewModel
import app.intents.Router
import app.member2.MemberState
import app.member2.MemberViewData
import app.photos.slider.PhotoSliderListener
import app.profile.dialogs.AudioRecordChoicesDialogFragment
import profile.pictures.ProfilePictureViewState
import profile.pictures.ProfilePicturesViewState
import app.profile.reflist.ProfileRefListViewState
import profile.thematic.announce.ThematicAnnouncesViewState
import app.tracker.EventTracker
import audio.prompt.format.ElneTorViewData
import audio.prompt.player.AudioLinkState
import audio.prompt.player.GetAudioLinkViewModel
import audio.prompt.status.AudioPromptStatus
import coil.imageLoader
import coil.load
import coil.request.Disposable
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import description.ProfileFullDescriptionViewState
import flowcare.FlowCareViewData
import image.enqueueWithFallback
import interactions.action.SingleInteractionViewModel
import member.databinding.MemberBinding
import member.profile.header.ProfileFullHeaderViewState
import profile.lastconnection.ProfileLastConnectionViewState
import remoteconfig.RemoteConfigProvider
import similarities.SimilaritiesViewState
import spotify.SpotifyFragment
import ui.fragment.BindingHashFragment
import ui.snackbar.styled
import verified.profile.ui.VerifiedProfileOnboardingContainerFragment
import kotlin.math.max

/**
 * Profile screen displaying full information about a member.
 */
class MemberFragment(
    private val appTracker: EventTracker,
    private val router: Router,
    private val remoteConfig: RemoteConfigProvider,
    private val executorFactory: AppDispatchers,
    viewModelFactory: () -> ViewModelProvider.Factory
) : BindingHashFragment<MemberBinding>(MemberBinding::inflate) {

    /**
     * Member shown by this screen, read in onAttach; it keys the visit, the member request, the
     * audio link request, the gallery result and the affinity dialog.
     */
    private lateinit var aboId: String

    /**
     * Falls back to "PFP" when the argument is absent; the value "AFFINITY" is the only one that
     * makes bindProfile show the affinity breaker.
     */
    private lateinit var origin: String

    private var headerCard: Boolean = false

    /**
     * Used as the default in onAttach, so a missing or null ARG_RATE_VISIT keeps this at true.
     */
    private var rateVisit: Boolean = true

    private var headerZoomDisplay: Boolean = true

    /**
     * When set, sendVisits uses it in place of origin.
     */
    private var visitOrigin: String? = null

    private var trackingDisplayCategory: String? = null

    private var trackingDisplayAction: String? = null

    /**
     * Forwarded unchanged to the gallery intent in onPictureClick; onAttach uses 1 when the key is
     * missing.
     */
    private var interactions: Int = 1

    /**
     * All four view models come from viewModelFactory and are scoped to this fragment, so they
     * survive configuration changes with it.
     */
    private val profileViewModel: MemberViewModel by viewModels(factoryProducer = viewModelFactory)

    private val meldaLioViewModel: ProfileViewModel by viewModels(factoryProducer = viewModelFactory)

    private val elneTorViewModel: GetAudioLinkViewModel by viewModels(factoryProducer = viewModelFactory)

    private val fullProfileViewModel: SingleInteractionViewModel by viewModels(factoryProducer = viewModelFactory)

    /**
     * Stays null until setMemberListener is called; every call goes through ?. so events before
     * that are dropped.
     */
    private var listener: MemberView? = null

    private var profile: MemberViewData? = null

    /**
     * Merged with each loaded member in bindProfile and handed to listener.showPhotoMenu.
     */
    private var filterState: FlowCareViewData = FlowCareViewData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null arguments bundle skips this block and leaves the lateinit fields unset.
        arguments?.let {
            // A bundle without ARG_ABO_ID fails the attach here with IllegalArgumentException.
            aboId = it.getString(ARG_ABO_ID)
                ?: throw IllegalArgumentException("aboId cannot be null")
            origin = it.getString(ARG_ORIGIN) ?: "PFP"
            rateVisit = it.getBoolean(ARG_RATE_VISIT, rateVisit)
            visitOrigin = it.getString(ARG_VISIT_ORIGIN)

            interactions = it.getInt(ARG_INTERACTIONS, 1)
            trackingDisplayCategory = it.getString(ARG_TRACKING_DISPLAY_CATEGORY)
            trackingDisplayAction = it.getString(ARG_TRACKING_DISPLAY_ACTION)

            // getBoolean without a default returns false for a missing key, so the field's initial
            // true only survives when arguments is null.
            headerZoomDisplay = it.getBoolean(ARG_HEADER_ZOOM_DISPLAY)
            headerCard = it.getBoolean(ARG_HEADER_CARD)
        }
        // The key matches the request key passed to the gallery in onPictureClick, so the
        // gallery's result lands here. Passing this as owner removes the listener when the
        // fragment is destroyed. -1 means no position came back; otherwise the slider moves one
        // back, floored at 0: a result of 3 selects slide 2 and a result of 0 selects slide 0.
        parentFragmentManager.setFragmentResultListener("$PROFILE_FULL_MEMBER_PREFIX$aboId", this) { _, bundle ->
            // Restores the slider on the last picture seen in the gallery
            bundle.getInt(PHOTO_GALLERY_LAST_POSITION_KEY, -1).takeIf { it != -1 }?.let { position ->
                binding!!.memberContent.headerView.setPhotoSliderPosition(max(0, position - 1))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory is set before super.onCreate because child fragments restored from saved
        // state are created during that call and must go through MemberFragmentFactory.
        childFragmentManager.fragmentFactory = MemberFragmentFactory(
            requireContext(),
            router,
            remoteConfig,
            appTracker,
            executorFactory,
            requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager,
            resources
        )
        super.onCreate(savedInstanceState)
        // With the mnm_hideprofile flag on, the visit is sent only when loadMembers reports
        // ProfileState.Failed; with the flag off it is sent at once. The == true comparison treats
        // a null flag as off.
        if (rateVisit) {
            if (remoteConfig.getConfig("feature-flip").getBoolean("mnm_hideprofile") == true) {
                meldaLioViewModel.loadMembers {
                    if (it is ProfileState.Failed) {
                        fullProfileViewModel.sendVisits(aboId, visitOrigin ?: origin)
                    }
                }
            } else {
                fullProfileViewModel.sendVisits(aboId, visitOrigin ?: origin)
            }
        }
        // The display event is reported only when both tracking argument strings are present.
        trackingDisplayCategory?.let { trackingCategory ->
            trackingDisplayAction?.let { trackingAction ->
                appTracker.reportEvent(trackingCategory, trackingAction)
            }
        }
    }

    override fun onPause() {
        // Stops playback so audio does not keep running while the screen is in the background.
        binding!!.memberContent.elneTorView.stopAudio()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, including returning from the gallery or another activity, so the
        // profile is requested again each time.
        refreshProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Animates size changes in the content container, such as sections being hidden after
        // binding.
        binding!!.memberContent.contentContainer.layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)
        binding!!.errorView.retryButton.setOnClickListener {
            refreshProfile()
        }

        binding!!.memberContent.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
                listener?.onAvatarClick(v)
            }
        )
        // Both observers use viewLifecycleOwner, so they detach when the view is destroyed and are
        // attached again for a recreated view.
        profileViewModel.liveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is MemberState.Loaded -> bindProfile(state.memberViewData)
                is MemberState.MemberDisabled -> bindHeaderCard(state.memberViewData)
                is MemberState.Error -> onProfileFailed()
            }
        }
        // Only the Success and Failure audio link states change the UI; every other state is
        // ignored.
        elneTorViewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is AudioLinkState.Success -> applyAudioLink(state.link)
                is AudioLinkState.Failure -> showErrorSnackbar()
                else -> Unit
            }
        }
    }

    /**
     * The four show*State methods select a flipper child by the index constants in the companion
     * and change displayedChild only when a different child is showing.
     */
    fun showLoadingState() {
        if (binding!!.viewFlipper.displayedChild != VIEW_LOADING) {
            binding!!.viewFlipper.displayedChild = VIEW_LOADING
        }
    }

    fun showErrorState() {
        if (binding!!.viewFlipper.displayedChild != VIEW_ERROR) {
            binding!!.viewFlipper.displayedChild = VIEW_ERROR
        }
    }

    fun showIdleState() {
        if (binding!!.viewFlipper.displayedChild != VIEW_IDLE) {
            binding!!.viewFlipper.displayedChild = VIEW_IDLE
        }
    }

    fun showContentState() {
        if (binding!!.viewFlipper.displayedChild != VIEW_CONTENT) {
            binding!!.viewFlipper.displayedChild = VIEW_CONTENT
        }
    }

    fun trackGalleryTap() {
        appTracker.reportEvent(
            "SeeMore",
            "Tap",
            "Gallery"
        )
    }

    fun trackRightButtonSliderTap() {
        appTracker.reportEvent(
            "SeeMore",
            "Tap",
            "Right_Button_Slider"
        )

    }

    fun trackRightSliderTap() {
        appTracker.reportEvent(
            "SeeMore",
            "Tap",
            "Right_Slider"
        )

    }

    fun trackPremiumProfileTap() {
        appTracker.reportEvent(
            "Premium",
            "Tap",
            "Profile"
        )

    }


    fun trackLeftGallerySliderTap() {
        appTracker.reportEvent(
            "SeeMore",
            "Tap",
            "Left_Gallery_Slider"
        )

    }

    fun trackCommonPointsTap() {
        appTracker.reportEvent(
            "SeeMore",
            "Tap",
            "CommonPoints_ProfileFull"
        )
    }

    /**
     * The premium tap is always tracked, but the product screen opens only when the member data
     * carried a payment product name.
     */
    private fun bindPremiumClick(trackingAction: String?) {
        this.binding!!.memberContent.headerView.setPremiumImageClickListener {
            trackPremiumProfileTap()
            trackingAction?.let {
                startActivity(router.productIntents.product(trackingAction, "1098"))
            }
        }
    }

    /**
     * Content shows the breaker with both avatars and opens the affinity answers dialog on tap;
     * Empty hides it.
     */
    private fun bindAffinityBreaker(state: BreakerState) {
        when (state) {
            is BreakerState.Content -> {
                with(binding!!.memberContent.breakerAffinities) {
                    root.isVisible = true
                    root.setOnClickListener {
                        AffinityDialogFragment.newInstance(aboId, origin)
                            .show(parentFragmentManager, "affinity")
                    }

                    val meImageView = breakerAffinityAvatars.identicalAnswerMeImageView
                    val meImageLoader = meImageView.context.imageLoader
                    // Each avatar shows its placeholder while loading and falls back to the same
                    // placeholder through enqueueWithFallback.
                    val meRequest = ImageRequest.Builder(meImageView.context)
                        .data(state.viewData.norbeDexPicture)
                        .target(meImageView)
                    meRequest.placeholder(state.viewData.norbeDexPlaceholder)
                    meRequest.enqueueWithFallback(state.viewData.norbeDexPlaceholder, meImageLoader)

                    val otherImageView = breakerAffinityAvatars.identicalAnswerOtherImageView
                    val otherImageLoader = otherImageView.context.imageLoader
                    val otherRequest = ImageRequest.Builder(otherImageView.context)
                        .data(state.viewData.memberOtherPicture)
                        .target(otherImageView)
                    otherRequest.placeholder(state.viewData.memberOtherPlaceholder)
                    otherRequest.enqueueWithFallback(state.viewData.memberOtherPlaceholder, otherImageLoader)
                }
            }
            BreakerState.Empty -> {
                binding!!.memberContent.breakerAffinities.root.isGone = true
            }
        }
    }

    private fun bindPlayerAudio(
        userRecord: ElneTorViewData?,
        meUserRecord: ElneTorViewData?
    ) {
        // Only a VALIDATED prompt shows the player; a null record or any other status hides it.
        if (userRecord?.status == AudioPromptStatus.VALIDATED) {
            binding!!.memberContent.elneTorView.bind(userRecord, meUserRecord, true)

            // Playing asks for the audio link, which comes back through
            // elneTorViewModel.liveData.
            binding!!.memberContent.elneTorView.setPlayerPromptAudioViewListener {
                elneTorViewModel.getLink(
                    it, aboId, origin
                )
            }
            // A second listener on the player opens the audio record choices dialog.
            binding!!.memberContent.elneTorView.setListener {
                showAudioRecordChoices()
            }
        } else {
            binding!!.memberContent.elneTorView.hide()
        }
    }

    /**
     * Each badge display event is reported every time a member is bound, so a reload on onStart
     * reports it again.
     */
    private fun bindBadges(badgeViewState: ProfileBeldeRexViewState) {
        binding!!.memberContent.beldeRexView.showState(badgeViewState)
        if (badgeViewState.videoActivated) {
            appTracker.reportEvent("BadgeCall", "profile_badgevideo_display", null)

        }
        if (badgeViewState.audioActivated) {
            appTracker.reportEvent("BadgeCall", "profile_badgeaudio_display", null)
        }

    }

    private fun bindMedia(garteVexViewState: GarteVexViewState) {
        binding!!.memberContent.garteVexView.render(garteVexViewState)
    }

    /**
     * Shows the error child, whose retry button calls refreshProfile, and tells the listener
     * through onRefresh2.
     */
    private fun onProfileFailed() {
        showErrorState()
        listener?.onRefresh2()
    }

    /**
     * Reached when the audio link request fails: a long snackbar is anchored on the player, then
     * playback stops and the player is hidden.
     */
    private fun showErrorSnackbar() {
        Snackbar
            .make(
                /* view = */ binding!!.memberContent.elneTorView,
                /* text =    */ getString(R.string.audio_prompt_error),
                /* duration = */ Snackbar.LENGTH_LONG
            )
            .styled()
            .show()

        binding!!.memberContent.elneTorView.stopAudio()
        binding!!.memberContent.elneTorView.hide()
    }

    private fun applyAudioLink(link: String) {
        binding!!.memberContent.elneTorView.setAudioLink(link)
    }

    /**
     * The slider gallery puts the header's main picture first and the other pictures after it, so
     * three pictures make four slides and slider position 0 is always the main picture. A null
     * mainPictureId becomes an empty string.
     */
    private fun bindPhotoSlider(
        profileFullHeaderViewState: ProfileFullHeaderViewState,
        picturesViewState: ProfilePicturesViewState,
        connectionViewState: ProfileLastConnectionViewState
    ) {
        val gallery = ProfilePicturesViewState(
            picturesViewState.aboId,
            arrayListOf(
                ProfilePictureViewState(
                    profileFullHeaderViewState.mainPictureId.orEmpty(),
                    profileFullHeaderViewState.mainPicture
                )
            ).apply {
                addAll(picturesViewState.picturesList)
            },
            picturesViewState.placeholder
        )
        binding!!.memberContent.headerView.setPictures(
            gallery,
            object : PhotoSliderListener {
                // Every slider gesture is tracked and also reported through
                // listener.onCallClicked.
                override fun onRightButtonClick() {
                    trackRightButtonSliderTap()
                    listener?.onCallClicked()
                }

                override fun onPictureClick(position: Int) {
                    trackGalleryTap()
                    listener?.onCallClicked()
                    // Opens the gallery at the tapped slider position with this fragment's result
                    // key, so the last position seen comes back to the listener set up in
                    // onAttach.
                    binding!!.memberContent.headerView.context.startActivity(
                        router.requestRouter.profileGallery(
                            picturesViewState.aboId,
                            position,
                            "$PROFILE_FULL_MEMBER_PREFIX$aboId",
                            origin,
                            interactions
                        )
                    )
                }

                override fun onSlideRight(position: Int) {
                    trackRightSliderTap()
                    listener?.onCallClicked()
                }

                override fun onSlideLeft(position: Int) {
                    trackLeftGallerySliderTap()
                    listener?.onCallClicked()
                }
            }
        )

        // headerZoomDisplay and headerCard come straight from the launch arguments.
        binding!!.memberContent.headerView.bindHeaderState(
            profileFullHeaderViewState,
            connectionViewState,
            headerZoomDisplay,
            headerCard
        )

        binding!!.memberContent.headerView.setVerifiedProfileIconOnClickListener {
            // A null main picture is passed as an empty string.
            VerifiedProfileOnboardingContainerFragment.newInstance(profileFullHeaderViewState.mainPicture ?: "")
                .show(childFragmentManager, "ONBOARDING_VERIFIED_PROFILE_DIALOG_FRAGMENT")
        }
    }

    /**
     * Called for each Loaded state, so it may run many times on the same view. Each bind method
     * therefore sets visibility in both directions or guards against adding views twice.
     */
    private fun bindProfile(data: MemberViewData) {
        showContentState()
        profile = data
        // Only aboId, nickname and isMale are refreshed. Other filter fields keep their previous
        // values.
        filterState = filterState.copy(
            aboId = data.basicFlowCareViewData.aboId,
            nickname = data.basicFlowCareViewData.nickname,
            isMale = data.basicFlowCareViewData.isMale
        )
        bindPremiumClick(data.paymentProductName)
        bindPhotoSlider(data.profileFullHeaderViewState, data.picturesViewState, data.lastConnection)
        bindMedia(data.garteVexViewState)
        bindPhotoGrid(data.picturesViewState)
        bindVerifiedBanner(
            data.isProfileVerified,
            data.isMeProfileVerified,
            data.profileMeMainPicture?.pictureUrl,
            data.picturesViewState
        )
        bindTagList(data.thematicAnnouncesViewState)
        bindSummaryRows(data.descriptionViewState, data.profileRefListViewState)
        bindBadges(data.beldeRexViewState)
        bindPlayerAudio(data.elneTorViewData, data.elneTorMeViewData)
        bindSimilarities(data.similaritiesViewState)
        bindSpotifyFragment(data.spotifyTrackId)
        // The affinity breaker is bound only for the "AFFINITY" origin; for any other origin it is
        // left untouched.
        if (origin == "AFFINITY") {
            bindAffinityBreaker(data.affinitiesViewState)
        }
        // The listener gets both the raw member data and the merged filter state.
        listener?.showPhotoMenu(data, filterState)
    }

    /**
     * A disabled member switches the flipper to the VIEW_LOADING child, fills memberDisabled, and
     * reports hideProgress instead of showPhotoMenu.
     */
    private fun bindHeaderCard(data: MemberViewData) {
        listener?.showProgress()
        showLoadingState()
        profile = data
        binding!!.memberDisabled.title.text = data.disabledTitle
        binding!!.memberDisabled.subtitle.text = data.disabledDescription
        binding!!.memberDisabled.icon.setImageResource(data.disabledPlaceHolder)
        binding!!.memberDisabled.button.setOnClickListener {
            listener?.onBackPressed()
        }
        listener?.hideProgress()
    }

    /**
     * The grid shows up to the first four pictures of picturesList, which does not include the
     * header's main picture. For example, with two pictures, slots one and two load and slots
     * three and four are hidden. An empty list hides all four.
     */
    private fun bindPhotoGrid(picturesViewState: ProfilePicturesViewState) {
        val size = picturesViewState.picturesList.size
        if (size == 0) {
            binding!!.memberContent.profilePhotoOneImageView.isGone = true
            binding!!.memberContent.profilePhotoTwoImageView.isGone = true
            binding!!.memberContent.profilePhotoThreeImageView.isGone = true
            binding!!.memberContent.profilePhotoFourImageView.isGone = true
        }
        if (size >= 1) {
            loadPhotoOne(
                url = picturesViewState.picturesList[0].pictureUrl,
                placeholder = picturesViewState.placeholder
            )
        }
        if (size >= 2) {
            loadPhotoTwo(
                url = picturesViewState.picturesList[1].pictureUrl,
                placeholder = picturesViewState.placeholder
            )
        } else {
            binding!!.memberContent.profilePhotoTwoImageView.isGone = true
        }
        if (size >= 3) {
            loadPhotoThree(
                url = picturesViewState.picturesList[2].pictureUrl,
                placeholder = picturesViewState.placeholder
            )
        } else {
            binding!!.memberContent.profilePhotoThreeImageView.isGone = true
        }
        if (size >= 4) {
            loadPhotoFour(
                url = picturesViewState.picturesList[3].pictureUrl,
                placeholder = picturesViewState.placeholder
            )
        } else {
            binding!!.memberContent.profilePhotoFourImageView.isGone = true
        }
    }

    /**
     * The essay and three reference lists each go to their own section view, and each view decides
     * how to render its part.
     */
    private fun bindSummaryRows(
        descriptionViewState: ProfileFullDescriptionViewState?,
        affinitiesViewState: ProfileRefListViewState
    ) {
        binding!!.memberContent.descriptionView.showEssay(descriptionViewState)
        binding!!.memberContent.descriptionView.showRefList(affinitiesViewState.about)
        binding!!.memberContent.dailyView.showRefList(affinitiesViewState.daily)
        binding!!.memberContent.interestsView.showRefList(affinitiesViewState.myInterests)
    }

    private fun bindVerifiedBanner(
        isProfileVerified: Boolean,
        isMeProfileVerified: Boolean,
        meMainPicture: String?,
        picturesViewState: ProfilePicturesViewState
    ) {
        // The banner shows only when the member has pictures and is verified while the current
        // user is not. Its tap opens verification onboarding with the current user's main picture,
        // or an empty string when there is none.
        binding!!.memberContent.profileVerifiedBanner.isVisible =
            picturesViewState.picturesList.isNotEmpty() && isProfileVerified && !isMeProfileVerified
        binding!!.memberContent.profileVerifiedBanner.setOnClickListener {
            VerifiedProfileOnboardingContainerFragment.newInstance(meMainPicture.orEmpty())
                .show(childFragmentManager, "ONBOARDING_VERIFIED_PROFILE_DIALOG_FRAGMENT")
        }
    }

    private fun bindSimilarities(similaritiesViewState: SimilaritiesViewState) {
        // An empty similarities list hides the section; otherwise each tap is tracked and
        // forwarded to listener.onCallClicked.
        if (similaritiesViewState.similarities.isNotEmpty()) {
            binding!!.memberContent.similaritiesView.render(similaritiesViewState)
            binding!!.memberContent.similaritiesView.setSimilaritiesListener {
                trackCommonPointsTap()
                listener?.onCallClicked()
            }
        } else {
            binding!!.memberContent.similaritiesView.isGone = true
        }
    }

    private fun bindSpotifyFragment(spotifyTrackId: String?) {
        // The tag lookup keeps repeated bindProfile calls from adding the Spotify fragment again.
        // Once it exists, later binds leave the container as it is, whatever track id they carry.
        if (childFragmentManager.findFragmentByTag(SPOTIFY_FRAGMENT_TAG) == null) {
            if (spotifyTrackId != null) {
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.profile_spotify_container,
                        SpotifyFragment::class.java,
                        SpotifyFragment.newArguments(spotifyTrackId),
                        SPOTIFY_FRAGMENT_TAG
                    )
                    .commit()
            } else {
                binding!!.memberContent.spotifyContainer.isGone = true
            }
        }
    }

    private fun bindTagList(thematicAnnouncesViewState: ThematicAnnouncesViewState) {
        // Visibility is set on both branches because the same view is reused across reloads.
        if (thematicAnnouncesViewState.thematicAnnounces.isNotEmpty()) {
            binding!!.memberContent.thematicAnnouncesView.showAnnounces(thematicAnnouncesViewState)
            binding!!.memberContent.thematicAnnouncesView.isVisible = true
        } else {
            binding!!.memberContent.thematicAnnouncesView.isGone = true
        }
    }

    private fun refreshProfile() {
        // Switches to the idle child before the request; the observed MemberState then replaces
        // it.
        showIdleState()
        profileViewModel.getMember(aboId)
    }

    /**
     * The four loadPhoto methods load a URL into one fixed grid slot with Coil, showing the
     * placeholder drawable resource while the request runs.
     */
    private fun loadPhotoFour(url: String?, placeholder: Int): Disposable {
        return binding!!.memberContent.profilePhotoFourImageView.load(url) {
            placeholder(placeholder)
        }
    }

    private fun loadPhotoOne(url: String?, placeholder: Int): Disposable {
        return binding!!.memberContent.profilePhotoOneImageView.load(url) {
            placeholder(placeholder)
        }
    }

    private fun loadPhotoThree(url: String?, placeholder: Int): Disposable {
        return binding!!.memberContent.profilePhotoThreeImageView.load(url) {
            placeholder(placeholder)
        }
    }

    private fun loadPhotoTwo(url: String?, placeholder: Int): Disposable {
        return binding!!.memberContent.profilePhotoTwoImageView.load(url) {
            placeholder(placeholder)
        }
    }

    private fun showAudioRecordChoices() {
        // The dialog is shown on the parent fragment manager, not on this fragment's child
        // manager.
        AudioRecordChoicesDialogFragment().show(
            parentFragmentManager, "audio-record-choices-dialog"
        )
    }

    /**
     * This replaces any previous listener; the fragment keeps it until it is replaced.
     */
    fun setMemberListener(memberListener: MemberView) {
        this.listener = memberListener

    }

    companion object {

        const val TAG: String = "MemberFragment"

        /**
         * The four VIEW_* values are used directly as viewFlipper child indices.
         */
        const val VIEW_IDLE: Int = 0

        const val VIEW_CONTENT: Int = 1

        const val VIEW_ERROR: Int = 2

        const val VIEW_LOADING: Int = 3

        const val ARG_ABO_ID: String = "aboId"

        const val ARG_ORIGIN: String = "origin"

        const val ARG_VISIT_ORIGIN: String = "visitOrigin"

        const val ARG_RATE_VISIT: String = "rateVisit"

        const val ARG_INTERACTIONS: String = "interactions"

        const val ARG_TRACKING_DISPLAY_CATEGORY: String = "trackingDisplayCategory"

        const val ARG_TRACKING_DISPLAY_ACTION: String = "trackingDisplayAction"

        const val ARG_HEADER_ZOOM_DISPLAY: String = "headerZoomDisplay"

        const val ARG_HEADER_CARD: String = "headerCard"

        /**
         * Joined with aboId, this forms the fragment result key shared by onAttach and the gallery
         * intent.
         */
        const val PROFILE_FULL_MEMBER_PREFIX: String = "profile-full-member-"

        /**
         * The gallery returns the last picture position under this key; onAttach reads it with -1
         * meaning absent.
         */
        const val PHOTO_GALLERY_LAST_POSITION_KEY: String =
            "PROFILE_GALLERY" + ".RESULT_EXTRA" + ".LAST_POSITION_KEY"

        /**
         * Tag used to find the Spotify child fragment so it is added only once.
         */
        const val SPOTIFY_FRAGMENT_TAG: String = "TAG.PROFILE_SPOTIFY_FRAGMENT"

        /**
         * Builds the bundle onAttach reads. rateVisit defaults to false here, so a visit is sent
         * only when the caller passes true. A null rateVisit or interactionsMode is stored as a
         * null value, and onAttach's getters then return their defaults, true and 1.
         */
        fun buildArguments(
            aboId: String,
            origin: String,
            headerCard: Boolean = false,
            headerZoomDisplay: Boolean = true,
            rateVisit: Boolean? = false,
            visitOrigin: String? = null,
            interactionsMode: Int? = 0,
            trackingDisplayCategory: String? = null,
            trackingDisplayAction: String? = null,
        ): Bundle {
            return bundleOf(
                ARG_ABO_ID to aboId,
                ARG_ORIGIN to origin,
                ARG_HEADER_CARD to headerCard,
                ARG_HEADER_ZOOM_DISPLAY to headerZoomDisplay,
                ARG_RATE_VISIT to rateVisit,
                ARG_VISIT_ORIGIN to visitOrigin,
                ARG_INTERACTIONS to interactionsMode,
                ARG_TRACKING_DISPLAY_CATEGORY to trackingDisplayCategory,
                ARG_TRACKING_DISPLAY_ACTION to trackingDisplayAction
            )
        }
    }

}
