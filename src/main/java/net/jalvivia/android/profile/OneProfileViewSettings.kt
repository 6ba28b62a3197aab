package net.jalvivia.android.profile

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.feed.OneProfileViewMemberFragment
import app.feed.PlainFeedViewModel
import app.home.buildFragmentFactory
import dependency.Injection
import navigation.provideOneProfileViewSwipe

/**
 * The older screens' profile page is the app's member profile (the page `profile-display` shows),
 * made by the same providers, for the member's id and the visit's origin. The list type and
 * direction tell the older page which list it came from; the member profile keeps no list.
 */
class OneProfileViewSettings(injection: Injection, context: Context) : ProfileSettings {

    private val classLoader = context.classLoader

    private val factory: FragmentFactory by lazy {
        buildFragmentFactory { provideOneProfileViewSwipe(injection, context.resources, context) }
    }

    override fun createProfileFragment(
        aboId: String,
        visitOrigin: String?,
        listType: String?,
        listDirection: String?,
        isUsedInsideViewPager: Boolean
    ): Fragment = factory.instantiate(classLoader, PlainFeedViewModel::class.java.name).apply {
        arguments = OneProfileViewMemberFragment.newArguments(aboId, visitOrigin ?: DEFAULT_ORIGIN)
    }

    private companion object {
        /** The origin a member profile counts its visit from when the caller names none. */
        const val DEFAULT_ORIGIN = "PFP"
    }
}
