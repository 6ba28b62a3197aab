package net.jalvivia.android.app.cards

import android.app.Activity
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.app.repositories.MemberCardRepository
import net.jalvivia.android.core.dependency.DependencyContainer

/** The member's card for a screen: loaded from the server, handed to the screen's thread. */
class CardsModule(private val activity: Activity, private val memberCardRepository: MemberCardRepository) {

    /** [onLoaded] runs on the screen's thread with the member, unless loading failed or the screen is finishing. */
    fun loadMember(onLoaded: (Member) -> Unit) {
        memberCardRepository.getMember(object : MemberCardRepository.MemberListener {
            override fun onMemberLoaded(member: Member) = onScreen { onLoaded(member) }

            override fun onFailure() = Unit
        })
    }

    /** Runs [block] on the screen's thread, unless the screen is finishing. */
    fun onScreen(block: () -> Unit) = activity.runOnUiThread {
        if (!activity.isFinishing) block()
    }

    companion object {
        @JvmStatic
        fun create(container: DependencyContainer, activity: Activity, memberCardRepository: MemberCardRepository) =
            CardsModule(activity, memberCardRepository)
    }
}
