/*
 * Turns bus events into the BelleVo carousel state. Between the owner's onStart and onStop,
 * belleVoObserver is registered on the bus for AppTracker events. Each call with an aboId and
 * origin starts a coroutine on io, which fetches the member with fields and the latest text
 * invitation message, then maps them to a CarouselMember or Empty. The block's result goes to
 * setValue on mutableLiveData and is read through liveData.
 */
package net.jalvivia.android.profile.bellevo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import bellevo.carousel.CarouselBelleVoViewData
import eventbus.EventBus2
import kotlin.coroutines.CoroutineContext
import logging.Logger
import app.bellevo.BelleVoObserver
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.InvitationsApi
import net.jalvivia.android.api.xl.services.MembersApi
import interactionevents.InteractionSent as AppTracker
import viewmodel.launchAsync

class BelleVoViewModel(
    private val membersService: MembersApi,
    private val invitationsService: InvitationsApi,
    private val io: CoroutineContext,
    private val bus: EventBus2,
    private val mapToCarouselViewData: (Member, String?) -> CarouselBelleVoViewData,
    private val mutableLiveData: MutableLiveData<BelleVoState> = MutableLiveData<BelleVoState>()
) : ViewModel() {

    val liveData: LiveData<BelleVoState> = mutableLiveData

    /**
     * Searches the invitations with details for this aboId. Returns the content of the last
     * matching text message, or null when the call is unsuccessful, has no body or nothing
     * matches.
     */
    private fun getLastInvitationMessage(aboId: String): String? =
        invitationsService.getInvitationsWithDetails()
            .takeIf { it.isSuccessful }
            ?.body?.results
            ?.findLast {
                // Only entries whose last message is text and whose profile is this member count;
                // findLast takes the final one in result order.
                it.lastMessage?.type == "text" && it.profile?.aboId == aboId
            }
            ?.lastMessage?.content

    val belleVoObserver = BelleVoObserver { aboId, origin ->
        launchAsync(io, mutableLiveData::setValue) {
            try {
                // fields includes is_potentially_mutual, which the check below reads.
                val result = membersService.getMemberById(aboId, fields)
                if (result.isSuccessful) {
                    // A missing or not potentially mutual member posts null
                    result.body?.member
                        ?.takeIf { it.isPotentiallyMutual }
                        ?.let {
                            BelleVoState.CarouselMember(
                                aboId = aboId,
                                origin = origin,
                                viewData = mapToCarouselViewData(it, getLastInvitationMessage(aboId))
                            )
                        }
                } else {
                    // An unsuccessful response clears the carousel instead of keeping an earlier
                    // member.
                    BelleVoState.Empty
                }
            } catch (xlException: XlException) {
                // Only these two exception types become Empty; any other exception is not caught
                // here.
                Logger.ignore.log(xlException)
                BelleVoState.Empty
            } catch (illegalArgumentException: IllegalArgumentException) {
                Logger.ignore.log(illegalArgumentException)
                BelleVoState.Empty
            }
        }
    }

    /**
     * Ties bus registration to the owner's start and stop, so events are handled only while it is
     * started.
     */
    fun observeLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                bus.register(AppTracker::class.java, belleVoObserver)
                super.onStart(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                bus.unregister(AppTracker::class.java, belleVoObserver)
            }
        })
    }

    companion object {

        val fields = listOf(
            "profile(%s)".format("city"),
            "online",
            "pictures(%s)".format(Picture.formats()),
            "thematic_announces",
            "announce",
            "right(%s)".format("premium"),
            "audios",
            "verified_profile",
            "is_potentially_mutual",
            "last_connection_date",
            "interactions"
        )
    }
}
