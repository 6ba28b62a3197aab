/*
 * Resolves tracker service requests to newly built tracker objects that share the injected Tracker
 * and TagManagerLogger. getService compares the requested class for exact equality, so asking for
 * a subtype or an unlisted type throws IllegalArgumentException. Each call builds fresh instances,
 * so callers that need a single shared instance must keep the result themselves.
 */
package app.age

import app.members.profile.MemberProfile
import app.tracker.AppForegroundListener
import app.tracker.CompositeUserPropertySetter
import app.tracker.LogoutListener
import app.tracker.ResetListener
import app.tracker.RevenueTracker
import app.tracker.ServiceLocator
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserIdListener
import app.tracker.UserPropertySetter
import java.time.Clock

class CampaignTrackerFactory(
    private val campaignTracker: Tracker,
    private val tagManagerLogger: TagManagerLogger,
    private val brand: MemberProfile,
    private val clock: Clock,
) : ServiceLocator {

    /**
     * The cast to T is unchecked, so the object built in each branch must implement the class it
     * is matched against.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> getService(clazz: Class<T>): T {
        return when (clazz) {
            RevenueTracker::class.java -> PurchaseCampaignTrackerImpl(
                campaignTracker,
                tagManagerLogger,
                brand
            )
            AppForegroundListener::class.java -> ProfileCompletionTracker(campaignTracker, tagManagerLogger)
            UserIdListener::class.java -> ProductTypeTracker(
                campaignTracker,
                AgeCodeResolver(clock),
                tagManagerLogger
            )
            LogoutListener::class.java -> CampaignGoalTracker(campaignTracker)
            ResetListener::class.java -> RegistrationTracker(campaignTracker, tagManagerLogger)
            // Five age trackers are combined behind one UserPropertySetter, each given its own
            // AgeCodeResolver over the same clock.
            UserPropertySetter::class.java -> CompositeUserPropertySetter(
                listOf(
                    Age40TokenTracker(campaignTracker, AgeCodeResolver(clock)),
                    Age22PlusTracker(campaignTracker, AgeCodeResolver(clock), tagManagerLogger),
                    Age25PlusTracker(campaignTracker, AgeCodeResolver(clock), tagManagerLogger),
                    Age30PlusTracker(campaignTracker, AgeCodeResolver(clock), tagManagerLogger),
                    SegmentationAge40CampaignTrackerImpl(campaignTracker, AgeCodeResolver(clock), tagManagerLogger)
                )
            )
            else -> throw IllegalArgumentException("cannot instantiate $clazz")
        } as T
    }
}
