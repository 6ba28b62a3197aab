package customercare

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.endpoints.FaqApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException
import kotlin.coroutines.CoroutineContext

/**
 * Asks the server for the help pages' link of this app version and hands it on as an [CustomerCareEvent.OpenUrl],
 * with the anchor as the page's fragment; a failed request or a missing link gives [CustomerCareEvent.Error].
 */
class CustomerCareViewModel(
    private val io: CoroutineContext,
    private val faqApi: FaqApi,
    private val appVersion: String?
) : ViewModel() {

    private val _events = MutableLiveData<CustomerCareEvent>()
    val events: LiveData<CustomerCareEvent> = _events

    fun load(anchor: String?) {
        viewModelScope.launch {
            val link = withContext(io) {
                try {
                    faqApi.getFaqLink(appVersion).takeIf { it.isSuccessful }?.body?.faq?.link
                } catch (e: XlException) {
                    Logger.error(e)
                    null
                }
            }
            _events.value = if (link == null) {
                CustomerCareEvent.Error
            } else {
                CustomerCareEvent.OpenUrl(
                    if (anchor == null) link else Uri.parse(link).buildUpon().fragment(anchor).build().toString()
                )
            }
        }
    }
}
