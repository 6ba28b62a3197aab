package app.inbox.giphy.interactor

import androidx.lifecycle.MutableLiveData
import app.giphy.GiphyState
import giphy.parser.toGifModel
import giphyservice.GiphyService

/** Looks a GIF up by id and posts it to [state], hidden when it can't be had. */
class GiphyInteractor(private val service: GiphyService, private val state: MutableLiveData<GiphyState>) {

    fun getGiphyById(id: String) {
        val giphy = runCatching { service.gif(id).toGifModel(id) }.getOrNull()
        state.postValue(giphy?.let { GiphyState.DisplayGiphy(it) } ?: GiphyState.Hidden)
    }
}
