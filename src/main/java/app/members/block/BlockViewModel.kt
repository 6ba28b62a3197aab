/*
 * Blocks a member through the store, then on success reads the account's gender and the member's
 * nickname on the IO context to build a localized confirmation for the display callback. A failed
 * response, a missing nickname or an XlException each produce Empty instead.
 */
package app.members.block

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.block.store.BlockStore
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi

class BlockViewModel(
    private val store: BlockStore,
    private val membersService: MembersApi,
    private val accountGateway: AccountGateway,
    private val resources: Resources,
    private val ioContext: CoroutineContext
) : ViewModel() {

    /**
     * Returns at once; display runs later in viewModelScope after the IO steps.
     */
    fun block(aboId: String, consumeQuota: Boolean = false, display: (BlockViewState) -> Unit) {
        viewModelScope.launch {
            try {
                val response = withContext(ioContext) {
                    // consumeQuota selects the quota-consuming call; the default false uses the
                    // plain block.
                    if (consumeQuota) store.blockAndConsumeQuota(aboId) else store.block(aboId)
                }
                if (response.isSuccessful) {
                    // Without a known account the male wording is used
                    val isMale = withContext(ioContext) {
                        accountGateway.account?.isMale() ?: true
                    }
                    val userName = withContext(ioContext) {
                        membersService.getMemberById(aboId, listOf("profile"))
                            .body?.member?.nickname
                    }
                    // A null nickname, from a missing body, member or name, yields Empty even
                    // though the block itself succeeded.
                    if (userName != null) {

                        display(BlockViewState.MemberBlocked(buildSuccessMessage(isMale, userName)))

                    } else {
                        display(BlockViewState.Empty)
                    }
                } else {
                    display(BlockViewState.Empty)
                }
            } catch (e: XlException) {
                display(BlockViewState.Empty)
            }
        }
    }

    private fun buildSuccessMessage(isMale: Boolean, userName: String): String {
        val idContenu = if (isMale) R.string.block_success_male else R.string.block_success_female
        val message = resources.getString(idContenu)
        return message.format(userName)
    }

}
