/*
 * A ConstraintLayout that inflates its own binding and shows one of three messages built from a
 * nickname: blocked, unblocked or blocked-me, each picked by a gender flag. The unblocked and
 * blocked-me states hide the unblock button, and no method here shows it again. bindAboId wires
 * the button to the listener from setBlockMemberListener. The listener is read at click time, so
 * the two calls may come in either order.
 */
package net.jalvivia.android.members.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import databinding.ViewBlockMemberBinding
import memberstrings.EventDetailFormatter
import net.jalvivia.android.R

class BlockMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views are added as children of this view right away.
     */
    private val binding: ViewBlockMemberBinding =
        ViewBlockMemberBinding.inflate(LayoutInflater.from(context), this, true)

    private var blockMemberListener: BlockMemberInteraction? = null

    fun setBlockedNickname(nickname: String, isFemale: Boolean) {
        binding.blockMemberNickname.text = context.getString(
            if (isFemale) EventDetailFormatter.Strings.blockedMessageFemale else EventDetailFormatter.Strings.blockedMessage,
            nickname
        )
    }

    fun setUnblockedState(nickname: String, isFemale: Boolean) {
        binding.blockMemberNickname.text = context.getString(
            if (isFemale) EventDetailFormatter.Strings.unblockedMessageFemale else EventDetailFormatter.Strings.unblockedMessage,
            nickname
        )
        binding.blockMemberUnblockButton.isGone = true
    }

    /** The member blocked this user, who has nothing to unblock. */
    fun showHasBlockedMe(nickname: String, isMale: Boolean) {
        binding.blockMemberNickname.text = context.getString(
            if (isMale) R.string.block_member_has_blocked_me_male else R.string.block_member_has_blocked_me_female,
            nickname
        )
        binding.blockMemberUnblockButton.isGone = true
    }

    /**
     * Each call replaces the click listener, so only the latest aboId is reported.
     */
    fun bindAboId(aboId: String) {
        binding.blockMemberUnblockButton.setOnClickListener {
            blockMemberListener?.onUnblock(aboId)
        }
    }

    fun setBlockMemberListener(blockMemberInteraction: BlockMemberInteraction) {
        blockMemberListener = blockMemberInteraction
    }

    interface BlockMemberInteraction {
        fun onUnblock(aboId: String)
    }
}
