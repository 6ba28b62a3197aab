package inbox.giphy.core

import androidx.lifecycle.MutableLiveData
import calnenia.CalneNiaContent
import giphy.parser.toGifModels
import giphyservice.GiphyService

/** Searches GIFs and posts the search's states: loading, then the results, none found, or an error. */
class GiphyInputInteractor(private val service: GiphyService, private val state: MutableLiveData<CalneNiaContent>) {

    fun search(query: String, offset: String?) {
        state.postValue(CalneNiaContent.Breaker)
        val result = runCatching { service.search(query, offset).data.toGifModels() }
        state.postValue(result.fold({ if (it.isEmpty()) CalneNiaContent.GarleTia else CalneNiaContent.GiphyList(it) }, { CalneNiaContent.Placeholder }))
    }
}
