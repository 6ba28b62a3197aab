/*
 * Loads the date area sections for the live room and publishes them as RoomContent through
 * LiveData. load() runs in viewModelScope, switches to the injected I/O context, fetches the
 * sections, reads the account for the user's and partner's genders and passes all three to the
 * injected map function. Every failure path ends in RoomContent.Empty, so each posted value is
 * either a mapped Content or Empty.
 */
package date.area.live

import account.AccountGateway
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.DateSectionsApi
import app.room.RoomContent
import app.gender.Gender
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.JsonDateAreaSections
import net.jalvivia.android.date.area.live.core.DateAreaLiveRoomException

internal class DateAreaLiveRoomViewModel(
    private val service: DateSectionsApi,
    private val accountGateway: AccountGateway,
    private val map: (JsonDateAreaSections, Gender?, Gender?) -> RoomContent.Content,
    private val ioContext: CoroutineContext,
    private val mutableLiveData: MutableLiveData<RoomContent> = MutableLiveData()
) : ViewModel() {

    /**
     * Read-only view of mutableLiveData, so only this class can post.
     */
    val state: LiveData<RoomContent> = mutableLiveData

    /**
     * Each call starts an independent coroutine, so overlapping calls post in the order they
     * finish.
     */
    fun load() {
        viewModelScope.launch {
            try {
                withContext(ioContext) {
                    // Network errors are wrapped so the outer catch turns them into Empty.
                    val response = try {
                        service.getSections()
                    } catch (e: XlException) {
                        throw DateAreaLiveRoomException("Network error", e)
                    }
                    if (response.isSuccessful) {
                        if (!response.isSuccessful) {
                            throw DateAreaLiveRoomException("Request not successful (${response.code})", response.cause)
                        }
                        val result = try {
                            (response.body ?: throw DateAreaLiveRoomException("Body is null", response.cause)).let {
                                val account = accountGateway.getAccount()
                                map(it, account?.gender, account?.partnerGender)
                            }
                        } catch (t: Throwable) {
                            throw DateAreaLiveRoomException("Parsing error", t)
                        }
                        // postValue is needed because this runs on the I/O context, not the main
                        // thread.
                        mutableLiveData.postValue(result)
                    } else {
                        mutableLiveData.postValue(RoomContent.Empty)
                    }
                }
            } catch (e: DateAreaLiveRoomException) {
                mutableLiveData.postValue(RoomContent.Empty)
            }
        }
    }

}
