/*
 * Drives an affinity carousel screen. loadFeed first checks, through the members API and remote
 * config, whether every configured capture step has a profile item. It then posts either Hidden or
 * a carousel built from the store's affinity category. Observers see states only through
 * viewState, which is backed by the private mutable LiveData.
 */
package affinity2

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.members.profile.MemberProfile
import category.CategoryFilter
import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.membersstore.MembersStore
import affinity.carousel.AffinityStepNames
import remoteconfig.RemoteConfigProvider
import viewmodel.asyncCatching

class AffinityViewModel(
    private val membersStore: MembersStore,
    private val ioContext: CoroutineContext,
    private val affinityViewDataMapper: AffinityCarouselViewDataMapper,
    private val resources: Resources,
    private val brandResources: MemberProfile,
    private val membersService: MembersApi,
    private val remoteConfig: RemoteConfigProvider
) : ViewModel() {

    private val mutableViewState = MutableLiveData<AffinityViewState>()
    val viewState: LiveData<AffinityViewState> = mutableViewState

    /**
     * Reads the store's affinity category synchronously. A missing meta counts as not eligible,
     * and the mapper receives that flag along with the members.
     */
    private fun buildViewState(): AffinityViewState {
        val category = membersStore.getMembersByCategory(CategoryFilter.AFFINITY)
        val isEligible = category.meta?.isEligible ?: false
        val carouselItems = affinityViewDataMapper.toViewDataList(category.members, isEligible)

        // When the results are not eligible and there is more than one item,
        // a promo card is inserted at the third position.
        val showPromo = !isEligible && carouselItems.size > 1
        val viewData = mutableListOf<AffinityCarouselViewData>()
        viewData.addAll(carouselItems)
        // Index 2 is valid because showPromo requires at least two items. With exactly two items
        // the card is appended last; with five it sits between the second and third.
        if (showPromo) {
            viewData.add(
                2,
                AffinityCarouselViewData.PromoCardViewData(text = String.format(
                    this.resources.getString(AffinityCarousel.CarousePromoCard.promoTextId),
                    brandResources.name
                ))
            )
        }

        // Empty is reached only when the mapper returned no items, since the promo card needs two
        // or more.
        return if (viewData.isEmpty()) AffinityViewState.Empty
        else AffinityViewState.Content(viewData)
    }

    private suspend fun isCaptureFlowCompleted(justCompleted: Boolean): Boolean {
        if (justCompleted) {
            // Wait a fixed time before reading the profile when the capture flow was just completed.
            delay(4000)
        }
        // A null body, members or profile, or a missing steps set, yields false. An empty steps
        // set yields true because all() holds vacuously.
        return membersService.getMembers().body?.members?.profile?.let { profile ->
            remoteConfig.getConfig("affinity-capture").getStringSet("steps")
                ?.all { s -> profile.getItem(AffinityStepNames.stepKeys[s]) != null } ?: false
        } ?: false
    }

    /**
     * justCompleted only adds the wait before the profile check. The block's result decides
     * between Hidden and the state built from the store.
     */
    fun loadFeed(justCompleted: Boolean = false) {
        asyncCatching(
            ioContext,
            mutableViewState::postValue,
            AffinityViewState.Loading,
            listOf(MembersStore.MembersStoreException::class.java)
        ) {
            if (isCaptureFlowCompleted(justCompleted)) buildViewState() else AffinityViewState.Hidden
        }


    }

}
