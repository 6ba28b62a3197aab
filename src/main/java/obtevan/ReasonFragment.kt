/*
 * Reason picker that starts the routing. Each radio change is logged as an analytics event.
 * Continue maps the checked option to a CancelReason, records it, then routes to the screen for
 * that reason. The cancel button ends the flow through onCancel.
 */
package obtevan

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import bundle.BundleArgs
import obtevan.CancelFlowHost.COMPANION.KEY_CANCEL_INFO
import app.cancel.flow.ObteVanFlowViewData
import app.cancel.flow.CancelReason
import net.jalvivia.android.legacy.arc.R
import net.jalvivia.android.legacy.arc.databinding.FragmentObtevanRedesignReasonBinding
import app.members.profile.MemberProfile

class ReasonFragment (private val brandResources: MemberProfile)
    : BaseCancelFragment<FragmentObtevanRedesignReasonBinding>(FragmentObtevanRedesignReasonBinding::inflate) {

    override val trackingName = "reasons"

    /**
     * Number of remaining boosts from the cancel info; only whether it is above zero matters,
     * which picks between the booster and profile-completion screens.
     */
    val cancelCount
        get() = BundleArgs.getArg(arguments, KEY_CANCEL_INFO, ObteVanFlowViewData::class.java).remainingBoostsCount

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRadioGroup()
        binding.incomprehensionReasonText.text = getString(R.string.ar_cancel_reason_description).format(brandResources.name)
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
        binding.cancelButton.setOnClickListener { onCancelClicked(it) }
    }

    fun setupRadioGroup() {
        // Fires on every check change, not only on continue, so each tap is tracked even if the
        // user later picks another option.
        binding.reasonsRadioGroup.setOnCheckedChangeListener { group, optionId ->
            trackReasonTap(group, optionId)
        }
    }

    private fun trackReasonTap(group: RadioGroup, optionId: Int) {
        // Ids outside the five listed options, including -1 when the check is cleared, are tracked
        // with the generic other action.
        val action =
            when (optionId) {
                R.id.reason_met_someone -> "ZaldaRio_why_metSomeone_tap"
                R.id.reason_too_expensive ->"ZaldaRio_why_tooexpensive_tap"
                R.id.reason_dont_like ->"ZaldaRio_why_dontlike_tap"
                R.id.reason_not_enough_activity ->"ZaldaRio_why_notenoughactivity_tap"
                R.id.reason_dont_understand_pass ->"ZaldaRio_why_dont_understand_pass_tap"
                else ->"ZaldaRio_why_other_tap"
            }

        listener.trackEvent("ZaldaRio", action)
    }

    private fun onContinueClicked(view: View) {
        submitReason()
    }

    private fun onCancelClicked(view: View) = listener.onCancel()

    fun submitReason() {
        // checkedRadioButtonId is -1 when nothing is selected; that falls to OTHER and so to the
        // goodbye screen.
        val optionId = binding.reasonsRadioGroup.checkedRadioButtonId
        val reason =
            when (optionId) {
                R.id.reason_met_someone -> CancelReason.MET_SOMEONE
                R.id.reason_too_expensive -> CancelReason.TOO_EXPENSIVE
                R.id.reason_dont_like -> CancelReason.DON_T_LIKE_PRODUCT
                R.id.reason_not_enough_activity -> CancelReason.NOT_ENOUGH_CONTACTS
                R.id.reason_dont_understand_pass -> CancelReason.DON_T_UNDERSTAND_PASS
                else -> CancelReason.OTHER
            }

        // The reason is recorded for every outcome before any navigation happens.
        listener.recordReason(reason)

        when (reason) {
            CancelReason.MET_SOMEONE -> listener.navigateTo(MetSomeoneFragment::class.java)
            CancelReason.TOO_EXPENSIVE -> listener.navigateTo(GoodbyeFragment::class.java)
            CancelReason.DON_T_LIKE_PRODUCT -> listener.navigateTo(GoodbyeFragment::class.java)
            CancelReason.NOT_ENOUGH_CONTACTS -> {
                // With cancelCount 2 the booster offer is shown; with 0 or less the flow goes to
                // profile completion instead.
                if (cancelCount > 0) {
                    listener.navigateTo(BoosterFragment::class.java)
                } else {
                    listener.navigateTo(CompletionProfileFragment::class.java)
                }
            }
            CancelReason.DON_T_UNDERSTAND_PASS -> listener.navigateTo(FaqFragment::class.java)
            CancelReason.OTHER -> listener.navigateTo(GoodbyeFragment::class.java)
        }
    }
}
