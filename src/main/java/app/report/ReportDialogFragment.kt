/*
 * Builds one radio button per reason label, maps the checked button back to a
 * ReasonPrequalification, and sends the report through ReportMemberViewModel. The view model's
 * callback both re-enables the button and decides whether to close or show the error. Callers must
 * create the dialog through newInstance, because the member is read from its arguments. They must
 * also set the listeners on the instance they show.
 */
package app.report

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import api.adapters.ServiceFactory
import app.coroutines2.AppDispatchers
import app.report.databinding.DialogReportBinding
import app.variants.Option
import dependency.ServiceLocator
import flow.care.report.ReportMemberViewModel
import flow.care.report.toReport
import flowcare.FlowCareViewData
import model.ReasonPrequalification
import model.VerifiedProfileViewData
import net.jalvivia.android.api.xl.services.MembersApi
import ui.fragment.BindingFragment

/**
 * Asks why the member is reported (one reason and an optional message) and sends the report. The
 * submit listener is told once it went through; a failure keeps the dialog open with an error.
 */
class ReportDialogFragment : BindingFragment<DialogReportBinding>(DialogReportBinding::inflate) {

    /**
     * Plain fields set by the caller; while they are null, the calls made through them are
     * skipped.
     */
    private var reportSubmitListener: ReportSubmitListener? = null
    private var reportDialogListener: ReportDialogListener? = null

    /**
     * Built here from the ServiceLocator, using the io dispatcher, the members API service and
     * toReport.
     */
    private val viewModel: ReportMemberViewModel by viewModels {
        viewModelFactory {
            initializer {
                ReportMemberViewModel(
                    ServiceLocator.get<AppDispatchers>().io,
                    ServiceLocator.get<ServiceFactory>().createService(MembersApi::class.java),
                    ::toReport
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the member argument is missing, so only dialogs built by newInstance work.
        val member = requireArguments().getParcelable<FlowCareViewData>(ARG_MEMBER)!!
        binding.title.text = getString(R.string.report_title, member.nickname)
        // Ids start at 1, because View.NO_ID is -1. The label at index i gets id i + 1, so the
        // array must list the reasons in the enum's declaration order.
        resources.getStringArray(R.array.report_reasons).forEachIndexed { index, label ->
            binding.reasonsGroup.addView(RadioButton(requireContext()).apply { id = index + 1; text = label })
        }
        binding.submitButton.setOnClickListener {
            // Maps back with id - 1. For example, the third button has id 3 and picks values()[2].
            // With no selection the id gives -2, which getOrNull turns into null, so the tap is
            // ignored.
            val reason = ReasonPrequalification.values().getOrNull(binding.reasonsGroup.checkedRadioButtonId - 1) ?: return@setOnClickListener
            // Stays disabled until the callback, so one tap sends one report.
            binding.submitButton.isEnabled = false
            reportDialogListener?.onProgressChanged(true)
            val report = VerifiedProfileViewData(member.aboId, reason, binding.messageEditText.text.toString(), false)
            viewModel.report(report, emptyList(), "") { option ->
                reportDialogListener?.onProgressChanged(false)
                binding.submitButton.isEnabled = true
                // Only Failure counts as an error; any other option closes the dialog.
                binding.errorText.isVisible = option == Option.Failure
                if (option != Option.Failure) {
                    reportSubmitListener?.onReportSubmitted()
                    dismiss()
                }
            }
        }
    }

    /**
     * Forwards every dismissal to the listener, including the one after a successful submit.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        reportDialogListener?.onDismiss(dialog)
    }

    fun setReportSubmitListener(listener: ReportSubmitListener) {
        reportSubmitListener = listener
    }

    fun setReportDialogListener(listener: ReportDialogListener) {
        reportDialogListener = listener
    }

    companion object {
        private const val ARG_MEMBER = "REPORT.ARGS.MEMBER"
        private const val ARG_ORIGIN = "REPORT.ARGS.ORIGIN"

        /**
         * The member is stored as a Parcelable and the origin as its enum name.
         */
        fun newInstance(member: FlowCareViewData, origin: ReportOrigin) = ReportDialogFragment().apply {
            arguments = bundleOf(ARG_MEMBER to member, ARG_ORIGIN to origin.name)
        }
    }
}
