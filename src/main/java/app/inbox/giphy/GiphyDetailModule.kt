/*
 * Wires a GIF interactor to the live data it posts its state to.
 */
package app.inbox.giphy

import androidx.lifecycle.MutableLiveData
import app.giphy.GiphyState
import app.inbox.giphy.interactor.GiphyInteractor
import giphyservice.GiphyService

class GiphyDetailModule {
    val liveData = MutableLiveData<GiphyState>()
    val interactor = GiphyInteractor(GiphyService(), liveData)
}
