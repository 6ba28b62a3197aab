/*
 * Bottom sheet that hosts a MemberFragment for one id and origin. newInstance packs both values
 * into the arguments bundle, and onAttach reads them back and adds the child fragment once.
 */
package inbox.member

import android.content.Context
import androidx.core.os.bundleOf
import member.MemberFragment
import messages.list.R
import net.jalvivia.android.inbox.conversation.messages.databinding.FragmentMemberBottomSheetBinding
import ui.fragment.BindingBottomSheetFragment

class MemberBottomSheet : BindingBottomSheetFragment<FragmentMemberBottomSheetBinding>(FragmentMemberBottomSheetBinding::inflate) {

    private lateinit var aboId: String
    private lateinit var origin: String

    companion object {
        const val ARG_ABO_ID = "aboId"
        const val ARG_ORIGIN = "origin"

        fun newInstance(aboId: String, origin: String): MemberBottomSheet {
            val fragment = MemberBottomSheet()
            fragment.arguments = bundleOf(
                ARG_ABO_ID to aboId,
                ARG_ORIGIN to origin
            )
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // With null arguments, both lateinit fields stay unset and the buildArguments call below
        // throws UninitializedPropertyAccessException.
        arguments?.let { args ->
            aboId = args.getString(ARG_ABO_ID) ?: throw IllegalArgumentException("aboId cannot be null")
            // Falls back to the profile origin
            origin = args.getString(ARG_ORIGIN) ?: "PFP"
        }

        with(childFragmentManager) {
            // Adds the child only when the container is empty, so a child restored after
            // recreation is not stacked with a second MemberFragment.
            if (findFragmentById(R.id.td) == null) {
                beginTransaction()
                    .add(
                        R.id.td,
                        MemberFragment::class.java,
                        MemberFragment.buildArguments(aboId, origin, true, false),
                        "MemberFragment"
                    )
                    .commit()
            }
        }
    }

}
