/*
 * Fetches the member list from the members API on the IO context and publishes it through member;
 * a failed call leaves member as it was.
 */
package ixlenor.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import memberstore.MemberMeStore
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.services.MembersApi
import kotlin.coroutines.CoroutineContext

/**
 * The member's profile as the server holds it.
 */
class ProfileViewModel(
    private val ioContext: CoroutineContext,
    store: MemberMeStore,
    private val membersService: MembersApi
) : ViewModel() {

    private val mutableMember = MutableLiveData<Member>()
    val member: LiveData<Member> = mutableMember
    fun load() {
        viewModelScope.launch {
            try {
                // A null body or member list posts nothing; the value is set after withContext
                // returns, back on the scope's main dispatcher.
                withContext(ioContext) { membersService.getMembers().body?.members }?.let { mutableMember.value = it }
            } catch (e: XlException) {
                // Only XlException is logged and dropped; others propagate in the coroutine.
                Logger.ignore(e)
            }
        }
    }
}
