/*
 * A confirmation dialog for leaving an event, built from the UnsubscribeData stored in the
 * arguments by newInstance. A tap on the positive button asks the view model to unsubscribe and
 * leaves the dialog open. The fragment-scoped state observer then reacts to the outcome: on
 * success it reports the confirmation, runs the caller's callback and dismisses the dialog. On
 * error it shows a toast and stays open, so the member can tap again.
 */
package unsubscribe

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.tracker.EventTracker
import net.jalvivia.android.R
import unsubscribe.data.UnsubscribeData
import unsubscribestate.UnsubscribeState

/** Asks the member to confirm leaving an event, leaves it through [UnsubscribeViewModel], then calls back. */
class UnsubscribeDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance. While it is null, the confirmation is not reported.
     */
    private var tracker: EventTracker? = null
    private var onUnsubscribed: () -> Unit = {}

    private val viewModel: UnsubscribeViewModel by viewModels { UnsubscribeViewModelFactory() }

    /**
     * Throws when the fragment was not built by newInstance, because then no data sits under
     * ARG_DATA.
     */
    private val data: UnsubscribeData by lazy { requireNotNull(requireArguments().getParcelable(ARG_DATA)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the fragment rather than its view, since a dialog fragment's content comes from
        // onCreateDialog. The callback runs before dismiss.
        viewModel.state.observe(this) { state ->
            when (state) {
                UnsubscribeState.Unsubscribed -> {
                    tracker?.reportEvent("Events", "Events_unsubscribe_confirm")
                    onUnsubscribed()
                    dismiss()
                }
                is UnsubscribeState.Error -> Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The negative button has no listener, so it keeps AlertDialog's default and simply closes the
     * dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(data.title)
            .setMessage(data.message)
            .setPositiveButton(R.string.event_unsubscribe_confirm, null)
            .setNegativeButton(R.string.event_unsubscribe_cancel, null)
            .create()
            .apply {
                // Set once shown, so a tap waits for the answer instead of closing the dialog at once.
                setOnShowListener {
                    getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener { viewModel.unsubscribe(data.eventId) }
                }
            }

    companion object {
        private const val ARG_DATA = "UNSUBSCRIBE.ARG.DATA"

        /**
         * Only data goes into the arguments bundle; the tracker and the callback are held as plain
         * fields.
         */
        fun newInstance(tracker: EventTracker, data: UnsubscribeData, onUnsubscribed: () -> Unit) =
            UnsubscribeDialogFragment().apply {
                arguments = bundleOf(ARG_DATA to data)
                this.tracker = tracker
                this.onUnsubscribed = onUnsubscribed
            }
    }
}
