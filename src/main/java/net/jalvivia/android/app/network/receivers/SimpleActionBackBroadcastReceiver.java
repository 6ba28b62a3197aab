package net.jalvivia.android.app.network.receivers;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationManagerCompat;

import com.android.volley.Response;

import java.io.IOException;

import net.jalvivia.android.app.models.enums.NotificationAction;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.utils.AppLogger;

/**
 * Cette classe traite les actions (favori, flash) déclenchées depuis la centrale de notification,
 * puis supprime la notification.
 */
public class SimpleActionBackBroadcastReceiver extends InitializedBroadcastReceiver {

    /**
     * Overwritten from each intent before it is read, so it only holds for the current call.
     */
    private boolean fromPush;

	@Override
	protected final void handleInitializedIntent(Context context, Intent intent) {

		String action = intent.getStringExtra("action");
		final String profileAboId = intent.getStringExtra("member_aboid");

        fromPush = intent.getBooleanExtra("BUNDLE_NOTIFICATION_FROM_PUSH", false);
        // -1 marks a missing id. This notification is cancelled before any request is sent.
        int notificationId = intent.getIntExtra("BUNDLE_NOTIFICATION_ID", -1);

        // Two notifications may be cancelled: BUNDLE_NOTIFICATION_ID here and event_id at the end.
        // For event_id, 0 is used when it is absent.
        if(notificationId != -1) {
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        }

        // Without an action or a member id nothing is sent, but the notifications are still
        // cancelled.
        if(action != null && profileAboId != null) {

            // Any action that is not FAVORITE sends a flash.
            NotificationAction notificationAction = NotificationAction.fromString(action);

			// Fonctionnalité Favoris
			if(notificationAction == NotificationAction.FAVORITE) {

                try {
                    // The ad tracking origin is AD_PUSH_NOTIF for pushed notifications and ONS
                    // otherwise. A failed save is logged, and the request is still sent.
                    settings.saveAdTrackingEvent(fromPush ? AdTrackingEvent.AD_PUSH_NOTIF : AdTrackingEvent.ONS);
                } catch (IOException e) {
                    AppLogger.log(AppLogger.LogLevel.ERROR, e);
                }

                // Ajout du membre en favori
                memberService.addFavorite(context, profileAboId, null, new Response.Listener() {

                    @Override
                    public void onResponse(Object response) {
                        // Rien
                    }

                }, null);

                // The analytics event is sent only for pushed notifications.
                if(fromPush) {
                    // Les tracking about push pourraient etre rationalisés car quasiment identiques à ceux d'en bas
                    tracker.trackEvent("notification_cta_fav", notificationAction.getValue(), null);
                }

			// Autres actions : envoi d'un flash
			} else {

                try {
                    settings.saveAdTrackingEvent(fromPush ? AdTrackingEvent.AD_PUSH_NOTIF : AdTrackingEvent.ONS);
                } catch (IOException e) {
                    AppLogger.log(AppLogger.LogLevel.ERROR, e);
                }

                // Envoi du flash au membre
                memberService.sendFlash(context.getApplicationContext(), profileAboId, null, new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        // Rien
                    }
                }, null);


                if(fromPush) {
                    // Les tracking about push pourraient etre rationalisés car quasiment identiques à ce d'en haut
                    tracker.trackEvent("notification_cta_fla", notificationAction != null ? notificationAction.getValue() : null, null);
                }

			}

        }

        // A ce niveau, on peut supprimer la notification, le traitement de la requête est suffisament avancé
		NotificationManagerCompat.from(context).cancel(intent.getIntExtra("event_id", 0));

	}

}
