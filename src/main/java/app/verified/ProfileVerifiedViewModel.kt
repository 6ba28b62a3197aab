/*
 * Loads whether the member's verified profile should be shown and publishes the result through
 * LiveData. load runs the request in ioContext, parses the members payload, maps it through the
 * formatter, and posts the resulting state. An XlException becomes Hidden.
 */
package app.verified

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.editprofile.reflist.VerifiedProfileParser
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import viewmodel.launchAsync

class ProfileVerifiedViewModel(
    private val ioContext: CoroutineContext,
    private val membersService: MembersApi,
    private val verifiedProfileParser: VerifiedProfileParser,
    private val profileVerifiedFormatter: VerifiedProfileFormatter,
    private val mutableLiveData: MutableLiveData<VerifiedProfileState> = MutableLiveData()
) : ViewModel() {

    val liveData: LiveData<VerifiedProfileState>
        get() = mutableLiveData

    fun load() {
        // postValue is passed as the result sink because it can be called from the background
        // context.
        launchAsync(ioContext, mutableLiveData::postValue) {
            try {
                membersService
                    .getMembers()
                    .body?.members
                    ?.let { verifiedProfileParser.parse(it) }
                    .let { profileVerifiedFormatter.format(it) }
            } catch (e: XlException) {
                // Only XlException is caught here; any other exception is not handled here.
                VerifiedProfileState.Hidden
            }
        }
    }
}
