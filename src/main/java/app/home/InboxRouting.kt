/*
 * Adds four fragment destinations to the navigation graph. Each is built with the graph's
 * FragmentNavigator and a route string, given a deep link, then registered with destination(). Two
 * are plain list routes. The other two carry an identifier in the path, and the thread route also
 * declares typed query arguments so a link can pass extra values.
 */
package app.home

import android.content.res.Resources
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import inbox.InboxFragment
import app.invitations.merged2.MergedInvitationsListFragment
import app.inbox.ui.MessagesFragment
import remoteconfig.RemoteConfigProvider
import invitations.sent.factory.InvitationsSentFragment

/**
 * Inbox section destinations: the inbox list, the sent invitations list, a single invitation
 * and the conversation thread.
 */
fun NavGraphBuilder.addInboxRoutes(remoteConfig: RemoteConfigProvider, resources: Resources) {
    val inbox = FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), "inbox/list", InboxFragment::class).apply {
        addDefaultDeepLink(resources)
    }
    destination(inbox)

    val sentInvitations = FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), "inbox/invitations/sent", InvitationsSentFragment::class).apply {
        addDefaultDeepLink(resources)
    }
    destination(sentInvitations)

    // The {threadId} placeholder must match the name passed to argument() below. The same pattern
    // is used for the deep link, so inbox/invitation/abc yields threadId = "abc" as a string.
    val receivedInvitations = FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), "inbox/invitation/{threadId}", MergedInvitationsListFragment::class).apply {
        addDeepLink(resources, "inbox/invitation/{threadId}")
        argument( "threadId") {
            type = NavType.StringType
        }
    }
    destination(receivedInvitations)

    val message = FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator::class.java), "inbox/thread/{aboId}", MessagesFragment::class).apply {
        val messagesDeeplinkRoot = "inbox/thread/{aboId}"
        val codeActionArgumentName = "codeAction"
        val eventOriginArgumentName = "event_origin"
        val isAnonymousArgumentName = "isAnonymous"
        val galbeZaIntentionName = "galbeZaIntention"
        // Expands to
        // inbox/thread/{aboId}?codeAction={codeAction}&event_origin={event_origin}&isAnonymous={isAnonymous}&galbeZaIntention={galbeZaIntention}.
        // Each placeholder name must match one of the argument() blocks below.
        val deeplinkPattern = "$messagesDeeplinkRoot?$codeActionArgumentName={$codeActionArgumentName}&$eventOriginArgumentName={$eventOriginArgumentName}&$isAnonymousArgumentName={$isAnonymousArgumentName}&$galbeZaIntentionName={$galbeZaIntentionName}"
        addDeepLink(resources, deeplinkPattern)
        argument("aboId") {
            type = NavType.StringType
        }
        // Query arguments with a default or marked nullable may be left out of a link. A bare
        // inbox/thread/7 gives aboId "7", event_origin "UNDEF", codeAction null and both booleans
        // false.
        argument(eventOriginArgumentName) {
            type = NavType.StringType
            defaultValue = "UNDEF"
        }
        argument(codeActionArgumentName) {
            type = NavType.StringType
            nullable = true
        }
        argument(isAnonymousArgumentName) {
            type = NavType.BoolType
            defaultValue = false
        }
        argument(galbeZaIntentionName) {
            type = NavType.BoolType
            defaultValue = false
        }
    }
    destination(message)
}
