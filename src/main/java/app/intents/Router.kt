/*
 * Defines the navigation hub, which exposes one Intent factory per feature area and adds two
 * concrete helpers. displayProfile takes a display Intent from requestRouter, uses setPackage so
 * that only the caller's own app package can resolve it, and launches it through the given
 * ActivityResultLauncher. closeScreen finishes an activity only when one is given. Both helpers
 * are default methods, so implementations inherit them unless they override them.
 */
package app.intents

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

interface Router {
    abstract val anchorIntents: AnchorIntents
    abstract val appRouter: AppRouter
    abstract val aboOverviewIntents: AboOverviewIntents
    abstract val authNavigation: AuthNavigation
    abstract val account: NavigationIntents
    abstract val conversationNavigation: ConversationNavigation
    abstract val emailIntents: EmailIntents
    abstract val eventDetailIntents: EventDetailIntents
    abstract val editProfileNavigation: EditProfileNavigation
    abstract val gifIntentFactory: GifIntentFactory
    abstract val homeNavigator: HomeNavigator
    abstract val listNavigator: ListNavigator
    abstract val onboardingIntents: OnboardingIntents
    abstract val productRouter: AboIntents
    /**
     * ProductContract and SpecialOfferContract both build their Intents through this property.
     */
    abstract val productIntents: ProductIntents
    abstract val profileSwipeIntents: ProfileSwipeIntents
    /**
     * Typed as DisplayIntents; displayProfile calls its display method with aboId and the origin
     * "AFFINITY".
     */
    abstract val requestRouter: DisplayIntents
    abstract val simpleNavigation: SimpleNavigation
    abstract val scheduleIntents: ScheduleIntents
    abstract val searchIntents: SearchIntents
    abstract val searchRouter: PaymentIntents
    abstract val splashIntents: SplashIntents
    abstract val targetIntents: TargetIntents
    abstract val videoRoomIntents: VideoRoomIntents
    abstract val storeIntents: StoreIntents

    fun attach(activity: FragmentActivity?)

    fun path2(path: String): Intent

    /**
     * Opens the profile of aboId; the launcher gets the result when it closes.
     */
    fun displayProfile(resultLauncher: ActivityResultLauncher<Intent>, context: Context, aboId: String) =
        resultLauncher.launch(requestRouter.display(aboId, "AFFINITY").setPackage(context.packageName))

    /** Closes the screen the user leaves (its activity, when there is one). */
    fun closeScreen(activity: Activity?) {
        // With a null activity the ?. call does nothing, so callers need no null check of their
        // own.
        activity?.finish()
    }
}
