/*
 * Wires the inbox thread loading chain: a repository over the threads store feeds InboxLoaderImpl,
 * whose presenter posts each ThreadsViewState into a LiveData exposed read-only as
 * threadsLiveData. The interactor is built once, during construction.
 */
package obtetro

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eligibility.EligibilityChecker
import app.inbox.thread.ObteTroPresenterImpl
import app.inbox.thread.ThreadsViewState
import app.subscriptions.RightChecker
import obnelor.ThreadsGetter
import obnelor.ThreadsStore
import inbox.thread.InboxLoader
import inbox.thread.InboxLoaderImpl
import inbox.thread.InboxThreadRepository
import inbox.threads.InboxThreadsRepository
import remoteconfig.RemoteConfigProvider

class ObteTroDependencies(
    private val threadsStore: ThreadsStore,
    private val rightChecker: RightChecker,
    private val eligibilityChecker: EligibilityChecker,
    private val remoteConfig: RemoteConfigProvider,
    private val ralberenRightChecker: RightChecker,
    val resources: Resources,
) {

    private val mutableThreadsLiveData = MutableLiveData<ThreadsViewState>()
    val threadsLiveData: LiveData<ThreadsViewState> = mutableThreadsLiveData

    /**
     * Built while the object is constructed, so createInteractor may read only constructor
     * properties and fields initialized above, such as mutableThreadsLiveData.
     */
    val interactor: InboxLoader = createInteractor()

    fun createInteractor(): InboxLoader {
        // postValue lets the presenter publish from a background thread; LiveData delivers on the
        // main thread, so rapid successive states may be coalesced into the latest.
        val presenter = ObteTroPresenterImpl(
            threadsView = { state -> mutableThreadsLiveData.postValue(state) },
            resources = resources,
            remoteConfig = remoteConfig,
            rightChecker = ralberenRightChecker,
        )

        // The repository gets rightChecker, while the presenter gets ralberenRightChecker.
        return InboxLoaderImpl(
            repository = createThreadsRepository(threadsStore, rightChecker),
            eligibilityChecker = eligibilityChecker,
            presenter = presenter,
            remoteConfig = remoteConfig,
        )
    }

    /**
     * Takes any ThreadsGetter, not only the injected threadsStore; remoteConfig always comes from
     * this instance.
     */
    fun createThreadsRepository(
        store: ThreadsGetter,
        rightChecker: RightChecker,
    ): InboxThreadRepository = InboxThreadsRepository(store, rightChecker, remoteConfig)
}
