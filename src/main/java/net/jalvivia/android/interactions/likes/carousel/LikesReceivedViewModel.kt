/*
 * Loads a preview of members who liked the user and publishes it as a CarouselState through
 * liveData. load runs the request on ioContext through asyncCatching, handing it the LiveData
 * setter and CarouselState.Empty. Members whose keys are in the block store are dropped. Each
 * remaining member becomes a carousel item, and one trailing placeholder is added when the
 * response links to a next page. A 402 status switches items to blurred pictures, secondary labels
 * and allowed = false.
 */
package net.jalvivia.android.interactions.likes.carousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.block.store.BlockStore
import app.gender.GenderCodeMapper
import app.picture.thumbnailUrl

import interactions.InteractionList as ListType
import net.jalvivia.android.api.xl.models.enums.Direction

import kotlin.coroutines.CoroutineContext

import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.models.apixl.interactions.MetaLinks
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.services.InteractionsApi

import viewmodel.asyncCatching

class LikesReceivedViewModel(
    private val ioContext: CoroutineContext,
    private val interactionsService: InteractionsApi,
    private val blockStore: BlockStore,
    private val placeholderMapper: GenderCodeMapper,
    private val mutableLiveData: MutableLiveData<CarouselState> = MutableLiveData()
) : ViewModel() {

    /**
     * Read-only view of the injectable mutableLiveData, which only load writes to.
     */
    val liveData: LiveData<CarouselState> = mutableLiveData

    fun load() {
        asyncCatching(ioContext, mutableLiveData::setValue, CarouselState.Empty, asyncRunnable = {
            val response = interactionsService.getDirectionInteractions(ListType.FAVORITES_PREVIEW, Direction.RECEIVED)

            when {
                // A 402 response still carries the likes, built for a user who has to pay to see them
                response.isSuccessful || response.code == 402 -> {
                    // Blocked ids are read on every load, so a member blocked since the last load
                    // drops out on the next one.
                    val blockedIds = blockStore.getBlockedIds()
                    // A missing body throws here, inside the asyncCatching block.
                    val body = requireNotNull(response.body)
                    val shouldPay = (response.code == 402)
                    val members = body.linked?.members ?: emptyMap()

                    // Filtering uses the linked members map keys: with {a, b} and b blocked, one
                    // item remains.
                    val items: List<CarouselViewData.Member> = members
                        .mapNotNull { (key, user) -> if (!blockedIds.contains(key)) user.toItem(shouldPay) else null }

                    // Empty wins even when a next link exists, so a placeholder never appears
                    // alone.
                    if (items.isEmpty()) CarouselState.Empty
                    else CarouselState.Success(items + body.createPlaceholders())
                }
                else -> CarouselState.Empty
            }
        })
    }

    private fun Member.toItem(shouldPay: Boolean): CarouselViewData.Member {
        // Only the first picture flagged isMain is used; without one the url stays null.
        val picture = pictures.orEmpty().firstOrNull { it.isMain }
        val aboId = aboId
        val mainUrl = when {
            shouldPay -> picture?.squareFpSmallBlurredLink?.href
            else -> picture?.thumbnailUrl
        }
        val drawable = when {
            shouldPay -> placeholderMapper.getSecondaryLabel(gender)
            else -> placeholderMapper.getPrimaryLabel(gender)
        }
        return CarouselViewData.Member(
            aboId = aboId,
            url = mainUrl,
            placeholder = drawable,
            allowed = !shouldPay
        )
    }

    private fun Interactions.createPlaceholders(): List<CarouselViewData.Placeholder> {
        // Yields one Placeholder only when meta, links and hasNext all hold, otherwise an empty
        // list.
        return meta?.links?.takeIf(MetaLinks::hasNext)?.let {
            listOf(CarouselViewData.Placeholder)
        } ?: emptyList()
    }
}
