/*
 * Shows the details of one event, whose id comes from the fragment arguments. Each onResume, and
 * each retry, asks the view model to load that event, and the liveEvent observer either switches
 * to the content child and binds the view data or switches to the error child. Binding fills texts
 * and list items, hiding those with no value. It also picks which call-to-action button to show,
 * places the attendee block at the top or bottom, and sets up the optional banner and image tint.
 * Clicks build intents through the router, and a promo dialog is shown whenever the view model's
 * shouldShowPromo allows it.
 */
package app.cyriro

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.intents.Router
import app.members.profile.MemberProfile
import app.tracker.EventTracker
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import eventdetail.AttendeesViewData
import eventdetail.CallToAction
import eventdetail.EventDetailState
import eventdetail.EventDetailViewData
import net.jalvivia.android.design.ListItemView
import net.jalvivia.android.zalviza.detail.databinding.EventDetailContentBinding
import net.jalvivia.android.zalviza.detail.databinding.FragmentEventDetailBinding
import ui.fragment.BindingHashFragment
import unsubscribe.data.UnsubscribeData
import unsubscribe.UnsubscribeDialogFragment

class EventDetailFragment(
    private val router: Router,
    private val appTracker: EventTracker,
    private val brandResources: MemberProfile,
    viewModelFactory: ViewModelProvider.Factory
) :
    BindingHashFragment<FragmentEventDetailBinding>(FragmentEventDetailBinding::inflate) {

    /**
     * Read lazily on first use, which is in onResume or the retry action; a fragment created
     * without ARG_EVENT_ID throws IllegalArgumentException at that point rather than at creation.
     */
    private val eventId: String by lazy {
        arguments?.getString(ARG_EVENT_ID)
            ?: throw IllegalArgumentException("EventId should not be null")
    }

    private val viewModel: EventDetailViewModel by viewModels { viewModelFactory }

    /**
     * The same dimension is used as the radius of all four corners of the event image.
     */
    private val imageHeight by lazy { resources.getDimension(R.dimen.u8) }

    companion object {
        const val ARG_EVENT_ID = "id"
        /**
         * CHILD_* are the indices written to binding.f.displayedChild; REQUEST_PASS is the request
         * code for the pass activity; GRAYSCALE_FILTER drops saturation to 0 and is shared by
         * every instance.
         */
        const val CHILD_LOADING = 0
        const val CHILD_CONTENT = 1
        const val CHILD_ERROR = 2
        const val REQUEST_PASS = 2490
        private val GRAYSCALE_FILTER =
            ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume means that returning from the pass, attendee or invite screens
        // refreshes the event.
        viewModel.loadEvent(eventId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only listeners are set here, once per view; all event data is bound later from the
        // observer, so these clicks work even before a load succeeds.
        binding.d.c.setNavigationOnClickListener { router.attach(activity) }
        binding.d.b.setRetryAction {
            // The loading child is shown before the reload so that the error child does not stay
            // visible while the request runs.
            binding.f.displayedChild = CHILD_LOADING
            viewModel.loadEvent(eventId)
        }
        binding.c.run {
            s.setNavigationOnClickListener { router.attach(activity) }
            // r passes a different offer id from c and u; all three open the same product type and
            // use REQUEST_PASS.
            r.setOnClickListener { startPassActivity("1136") }
            c.setOnClickListener { startPassActivity("1137") }
            u.setOnClickListener { startPassActivity("1137") }
        }
        // Tied to viewLifecycleOwner, so no binding happens after the view is destroyed; states
        // other than the two listed are ignored.
        viewModel.liveEvent.observe(viewLifecycleOwner) { state ->
            when (state) {
                is EventDetailState.Success -> bindEventDetail(state.event)
                is EventDetailState.Loading -> showError()
            }
        }
    }

    /**
     * Every call rewrites each view and replaces each listener, so a reload fully overrides the
     * previous result instead of merging with it.
     */
    private fun bindEventDetail(event: EventDetailViewData) {
        binding.f.displayedChild = CHILD_CONTENT
        binding.c.run {
            s.title = event.title

            Coil.imageLoader(k.context).enqueue(
                ImageRequest.Builder(k.context)
                    .data(event.imageUrl)
                    .target(k)
                    .transformations(
                        RoundedCornersTransformation(
                            imageHeight, imageHeight,
                            imageHeight, imageHeight
                        )
                    )
                    .placeholder(R.drawable.I1)
                    .error(R.drawable.I1)
                    .build()
            )
            // The tint is set straight on the view, separately from the Coil request, so it
            // applies to the placeholder and error drawables as well.
            k.colorFilter = if (event.isGrayScale) GRAYSCALE_FILTER else null

            l.visibility = if (event.displayBlueOverlay) VISIBLE else GONE

            bindListItem(i, event.date, event.timeDetail)
            bindListItem(m, event.venueTitle, event.venueDescription)
            m.minHeight = 0

            bindListItem(g, event.attendants, event.statusText)

            bindListItem(n, event.price, event.regPriceReminder)
            bindText(r, event.subPriceReminder)

            bindText(o, event.subtitle)

            bindText(h, event.category)

            // toString drops the spans that fromHtml produced, so tags are stripped and only plain
            // text is shown.
            j.text = HtmlCompat.fromHtml(event.description, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

            bindCta(event.cta)

            if (event.registeredEventDisplay) {
                // Reported on every bind where the flag holds, so each resume or reload reports it
                // again.
                appTracker.reportEvent("Events", "Events_registered_display")
            }

            bindChip(event, this)

            // This is the outer binding.g, the same button bindCta shows or hides; it is distinct
            // from g inside binding.c.run.
            binding.g.setOnClickListener { openInviteFriends(event.isOtherCountryEvent) }
            binding.g.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    event.accentColorRes
                )
            )

            binding.h.setOnClickListener {
                // Nothing happens on click when the event carries no unsubscribe data.
                event.unsubscribe?.let { showConfirmDialog(it) }
            }

            bindAttendees(event.attendeesViewData)
        }
        // Checked after binding; showCyriRo calls markPromoShown right away, which the view model
        // can use to stop the next load from showing it again.
        if (viewModel.shouldShowPromo(eventId, event))
            showCyriRo(event.isOtherCountryEvent)
    }

    /**
     * For Bottom only b is shown, and for Top only t; None and null hide both. The title and
     * incentive casts yield null for the other variants, so bindText hides those texts. The g
     * click then scrolls p to the y of the visible block.
     */
    private fun bindAttendees(
        attendeesViewData: AttendeesViewData?
    ) {
        binding.c.run {
            b.visibility =
                if (attendeesViewData is AttendeesViewData.Bottom) VISIBLE else GONE
            bindText(
                d, (attendeesViewData as? AttendeesViewData.Bottom)?.title
            )
            bindText(
                c,
                (attendeesViewData as? AttendeesViewData.Bottom)?.passIncentive
            )

            t.visibility =
                if (attendeesViewData is AttendeesViewData.Top) VISIBLE else GONE

            bindText(
                v, (attendeesViewData as? AttendeesViewData.Top)?.title
            )

            bindText(
                u,
                (attendeesViewData as? AttendeesViewData.Top)?.passIncentive
            )

            when (attendeesViewData) {
                is AttendeesViewData.Bottom -> {
                    b.showItems(
                        attendeesViewData.items, attendeesViewData.memberEnabled
                    )
                    b.setTheme(attendeesViewData.theme)
                    b.setListenerMember { openAttendeeList(it) }
                    b.setListenerCta { openEventPage() }

                    g.setOnClickListener {
                        binding.c.p.scrollTo(0, b.y.toInt())
                    }
                }
                is AttendeesViewData.Top -> {
                    t.showItems(
                        attendeesViewData.items, attendeesViewData.memberEnabled
                    )
                    t.setTheme(attendeesViewData.theme)
                    t.setListenerMember { openAttendeeList(it) }
                    t.setListenerCta { openEventPage() }

                    g.setOnClickListener {
                        binding.c.p.scrollTo(0, t.y.toInt())
                    }
                }
                AttendeesViewData.None -> {
                    // None clears the scroll listener, while null leaves whatever listener an
                    // earlier bind set.
                    g.setOnClickListener(null)
                }
                null -> { // Na rien
                }
            }
        }
    }

    private fun bindChip(
        event: EventDetailViewData,
        bindingContent: EventDetailContentBinding
    ) {
        // With no banner, f is hidden; otherwise its title and description take accentColorRes and
        // its card background takes accentLightColorRes.
        if (event.banner == null) {
            bindingContent.f.visibility = GONE
        } else {
            bindingContent.f.run {
                visibility = VISIBLE
                setIconVisibility(false)
                setTitle(event.banner.title)
                setTitleColor(
                    ContextCompat.getColor(
                        requireContext(),
                        event.accentColorRes
                    )
                )
                setDescription(event.banner.description)
                setDescriptionColor(
                    ContextCompat.getColor(
                        requireContext(),
                        event.accentColorRes
                    )
                )
                setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        event.accentLightColorRes
                    )
                )
            }
        }
    }

    /**
     * PRIMARY shows g and hides h, SECONDARY does the reverse, and the shown button gets the
     * enabled flag and text. For example, a disabled SECONDARY cta leaves h visible but not
     * clickable. A null cta hides b, g and h.
     */
    private fun bindCta(cta: CallToAction?) {
        if (cta != null) {
            binding.b.visibility = VISIBLE
            val rightButton = when (cta.style) {
                CallToAction.Style.PRIMARY -> {
                    binding.h.visibility = GONE
                    binding.g.visibility = VISIBLE

                    binding.g
                }
                CallToAction.Style.SECONDARY -> {
                    binding.g.visibility = GONE
                    binding.h.visibility = VISIBLE

                    binding.h
                }
            }
            rightButton.apply {
                isEnabled = cta.enabled
                text = cta.text
            }
        } else {
            arrayOf(
                binding.b,
                binding.g,
                binding.h
            ).forEach { it.visibility = GONE }
        }
    }

    private fun showError() {
        binding.f.displayedChild = CHILD_ERROR
    }

    private fun showCyriRo(otherCountryEvent: Boolean) {
        val fragmentManager = requireActivity().supportFragmentManager
        // Marked shown as soon as the dialog is shown, whether or not the user accepts it.
        val dialog =
            InviteFriendPromoDialogFragment.newInstance(brandResources.name)
        dialog.show(fragmentManager, dialog::class.java.simpleName)
        viewModel.markPromoShown(eventId)
        // Registered on the dialog's parentFragmentManager, with the dialog as lifecycle owner. A
        // missing result key defaults to false, so only an explicit true opens the invite screen.
        dialog.parentFragmentManager.setFragmentResultListener(
            "INVITE_FRIEND_PROMO_REQUEST_KEY",
            dialog
        ) { _, result ->
            if (result.getBoolean("INVITE_FRIEND_PROMO_RESULT_KEY", false)) {
                openInviteFriends(otherCountryEvent)
            }
        }
    }

    /**
     * Only null hides the item: a title of "" keeps it visible, although bindText then hides the
     * inner title text. When the title is null, the inner texts keep their earlier values.
     */
    private fun bindListItem(listItemView: ListItemView, title: String?, subtitle: String?) {
        listItemView.visibility = if (title != null) VISIBLE else GONE
        if (title != null) {
            bindText(listItemView.title, title)
            bindText(listItemView.subtitle, subtitle)
            listItemView.isEnabled = true
        }
    }

    private fun bindText(textView: TextView, text: String?) {
        // The text is assigned even when hidden, so a null or empty value also clears any old
        // text.
        textView.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        textView.text = text
    }

    private fun openAttendeeList(id: String) {
        startActivity(router.requestRouter.display(id, "ATTENDEE_LIST"))
    }

    private fun openEventPage() {
        startActivity(router.eventDetailIntents.eventDetailAlternate(eventId))
    }

    private fun startPassActivity(offerId: String) {
        // The result code is not read here; fresh data comes from the reload in onResume.
        startActivityForResult(
            router.productIntents.product("PASS", offerId),
            REQUEST_PASS
        )
    }

    private fun openInviteFriends(otherCountryEvent: Boolean) {
        startActivity(router.eventDetailIntents.eventDetailFar(eventId, otherCountryEvent))
    }

    private fun showConfirmDialog(unsubscribe: UnsubscribeData) {
        UnsubscribeDialogFragment.newInstance(
            appTracker,
            unsubscribe
        ) {
            // Confirming in the dialog reloads the event, so the CTA and unsubscribe state are
            // rebound. The dialog lives in childFragmentManager, tagged with eventId.
            viewModel.loadEvent(eventId)
        }.show(childFragmentManager, eventId)
    }
}
