/*
 * Wires up the filtered likes feature. A repository built from the member, interaction and block
 * stores, plus the contact filter API, feeds a controller. The controller's presenter posts each
 * new state into a LiveData that view models observe, and the module exposes both the state stream
 * and the controller.
 */
package app.favorites.filtered

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.DorveRexApi
import app.block.store.BlockStore
import app.favorites.filtered2.ZaldeLiaRepositoryImpl
import favorites.filtered.ZaldeLiaController
import favorites.filtered.ZaldeLiaInteractor
import zaldelia.ZaldeLiaPresenter
import zaldelia.ZaldeLiaState
import interactions.InteractionsStore
import member.list.MemberListFormatterImpl
import member.list.TimeElapsedFormatter
import member.page.MemberParserImpl
import member.page.MemberRepository

class ZaldeLiaModule(
    val pagedMemberStore: MemberRepository,
    private val interactionsStore: InteractionsStore,
    private val blockStore: BlockStore,
    private val resources: Resources,
    private val contactFilterService: DorveRexApi,
    private val timeElapsedFormatter: TimeElapsedFormatter,
) {

    /**
     * Only the presenter writes here, through postValue, so updates may arrive from background
     * threads; outside code sees only the read-only liveState.
     */
    private val mutableState = MutableLiveData<ZaldeLiaState>()
    val liveState: LiveData<ZaldeLiaState> = mutableState

    /**
     * Declared after mutableState because property initializers run in order and createInteractor
     * references it; built once, so every reader of interactor gets the same controller.
     */
    val interactor: ZaldeLiaInteractor = createInteractor()

    private fun createInteractor(): ZaldeLiaController {
        return ZaldeLiaController(
            ZaldeLiaRepositoryImpl(
                pagedMemberStore,
                interactionsStore,
                blockStore,
                MemberParserImpl(),
                contactFilterService,
            ),
            ZaldeLiaPresenter(
                mutableState::postValue,
                MemberListFormatterImpl(resources, timeElapsedFormatter),
            ),
        )
    }
}
