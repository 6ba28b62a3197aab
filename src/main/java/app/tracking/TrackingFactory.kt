/*
 * Assembles the campaign tracker and the locator of trackers built on it. It keeps no state, so
 * each call returns a new instance and callers must cache the result, as TrackingComponentImpl
 * does with its lazy properties.
 */
package app.tracking

import android.content.Context
import api.adapters.ServiceFactory
import api.endpoints.MarketingService
import app.age.CampaignTrackerFactory
import app.age.CampaignTrackerImpl
import app.context.isDebuggable
import app.coroutines2.AppDispatchers
import app.members.profile.MemberProfile
import app.tracker.EventLogger
import app.tracker.ServiceLocator
import app.tracker.TagManagerLogger
import app.tracker.Tracker
import app.tracker.UserProfile
import java.time.Clock

class TrackingFactory {

    /**
     * The SDK runs in its sandbox for debuggable builds. The marketing service is built only when
     * an attribution needs it.
     */
    fun provideTracker(
        context: Context,
        campaignState: UserProfile,
        eventLogger: EventLogger,
        serviceFactory: () -> ServiceFactory,
        dispatchers: AppDispatchers,
    ): Tracker = CampaignTrackerImpl.create(
        context,
        campaignState,
        eventLogger,
        { serviceFactory().createService(MarketingService::class.java) },
        context.isDebuggable(),
        dispatchers
    )

    /**
     * Wraps the given tracker, tag manager logger, brand and clock in a CampaignTrackerFactory, so
     * the locator's trackers share whichever tracker is passed here.
     */
    fun provideServiceLocator(
        tracker: Tracker,
        tagManagerLogger: TagManagerLogger,
        brand: MemberProfile,
        clock: Clock,
    ): ServiceLocator = CampaignTrackerFactory(tracker, tagManagerLogger, brand, clock)
}
