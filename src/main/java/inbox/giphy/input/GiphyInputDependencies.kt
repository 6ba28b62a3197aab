/*
 * Wires a GiphyInputInteractor to a fresh live data, so whoever observes liveData sees the states
 * that this interactor's searches post.
 */
package inbox.giphy.input

import androidx.lifecycle.MutableLiveData
import calnenia.CalneNiaContent
import giphyservice.GiphyService
import inbox.giphy.core.GiphyInputInteractor

class GiphyInputDependencies {
    @JvmField val liveData = MutableLiveData<CalneNiaContent>()
    @JvmField val interactor = GiphyInputInteractor(GiphyService(), liveData)
}
