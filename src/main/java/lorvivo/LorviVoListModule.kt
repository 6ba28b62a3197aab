/*
 * Builds the member-list loading chain and exposes its output: a ProfileLoaderImpl reads from a
 * repository over the paged member store, block store and parser, and its presenter posts each
 * formatted MemberListState into the LiveData behind belriLor.
 */
package lorvivo

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.blocked.LorviVoMembersRepositoryImpl
import app.block.store.BlockStore
import app.profile.loader.ProfileLoader
import app.profile.loader.ProfileLoaderImpl
import profilepresenter.ProfilePresenter
import member.list.MemberListFormatterImpl
import member.list.MemberListState
import member.page.MemberParserImpl
import member.page.MemberRepository

class LorviVoListModule(
    val pagedMemberStore: MemberRepository,
    private val blockStore: BlockStore,
    private val resources: Resources
) {
    private val mutableBelriLor = MutableLiveData<MemberListState>()

    val belriLor: LiveData<MemberListState> = mutableBelriLor
    /**
     * Must stay below mutableBelriLor, because properties initialise in order and the bound
     * postValue reference needs that field already set.
     */
    val interactor: ProfileLoader = createInteractor()

    private fun createInteractor(): ProfileLoader = ProfileLoaderImpl(
        LorviVoMembersRepositoryImpl(
            pagedMemberStore, blockStore, MemberParserImpl()
        ),
        ProfilePresenter(
            mutableBelriLor::postValue,
            MemberListFormatterImpl(resources)
        )
    )
}
