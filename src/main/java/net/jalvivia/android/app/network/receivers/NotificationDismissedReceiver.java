/*
 * Handles the broadcast sent when a notification is dismissed. It reads the notification type from
 * the intent extras and logs a dismiss event with that type's label. It then tells
 * NotificationStore which kind of notification was dismissed.
 */
package net.jalvivia.android.app.network.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.jalvivia.android.app.helpers.NotificationStore;
import net.jalvivia.android.app.models.enums.NotificationType;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.EventTracker;

/**
 * <p>
 * Receiver when notification is dismissed
 * </p>
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context,
                          Intent intent) {

        NotificationType notificationType = null;
        // Any failure while reading the extra, such as a value of another class, is swallowed and
        // leaves the type null.
        try {
            final Bundle bundle = intent.getExtras();
            if (bundle != null) {
                notificationType = (NotificationType) bundle.getSerializable("net.jalvivia.android.app.network.receivers.notificationType");
            }
        } catch (Exception e) {
            // Ignore me
        }

        // tracker
        EventTracker eventTracker = DependencyContainer.INSTANCE.get(EventTracker.class);
        // The event is tracked before the null check, so dismissals with a missing or unreadable
        // type are still counted, labelled unknown.
        eventTracker.trackEvent("NOTIFICATION", "dismiss", (notificationType != null) ? notificationType.getLabel() : "unknown");

        if(notificationType == null) return;

        NotificationStore locationStore = DependencyContainer.INSTANCE.get(NotificationStore.class);
        // WINK and FAVORITE share the interaction handler; any type without a case changes nothing
        // in the store.
        switch (notificationType) {
            case MAIL:
                locationStore.onMailNotificationDismissed();
                break;
            case WINK:
                locationStore.onInteractionNotificationDismissed();
                break;
            case VISIT:
                locationStore.onVisitNotificationDismissed();
                break;
            case FAVORITE:
                locationStore.onInteractionNotificationDismissed();
                break;
        }
    }
}
