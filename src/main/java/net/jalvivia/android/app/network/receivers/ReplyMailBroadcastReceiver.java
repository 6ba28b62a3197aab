package net.jalvivia.android.app.network.receivers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;

import net.jalvivia.android.app.controllers.mail.MailController;
import net.jalvivia.android.app.network.webservices.apixl.ApiError;

/**
 * Cette classe traite la réponse saisie depuis la centrale de notification (Via l'action avec le bouton
 * RépondreMail) et l'envoie au membre. En cas de succès, elle supprime la notification.
 */
public class ReplyMailBroadcastReceiver extends InitializedBroadcastReceiver {
	
	public ReplyMailBroadcastReceiver() {
		// empty
	}

	@Override
	protected final void handleInitializedIntent(final Context context, final Intent intent) {
		final String profileAboId = intent.getStringExtra("member_aboid");
		
		// Le texte saisi dans la notification
		final Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
		// The key must match the RemoteInput key of the notification reply action, or the text is
		// null.
		final CharSequence replyResult = (remoteInput != null ? remoteInput.getCharSequence("extra_voice_reply") : null);

		// Nothing is sent without both a recipient and reply text.
		if(profileAboId != null && replyResult != null) {
			final String textToSend = replyResult.toString();

            new MailController(context, tracker, requestQueue).sendMessage("text", profileAboId, textToSend.trim(), null, new ReplyMailBroadcastReceiver.ReplyCallback(context, intent));

        }
	}

	/**
	 * Only success removes the notification, and an error leaves it shown.
	 */
	private static final class ReplyCallback implements MailController.Callback {

		private final Context context;
		private final Intent intent;

		public ReplyCallback(Context context, Intent intent) {
			this.context = context;
			this.intent = intent;
		}

		@Override
		public void onError(ApiError error) {
			// Nothing
		}

		/**
		 * Without an event_id extra, notification id 0 is cancelled.
		 */
		@Override
		public void onSuccess() {
			// On supprime la notification
			NotificationManagerCompat.from(context).cancel(intent.getIntExtra("event_id", 0));
		}

		@Override
		public void onComplete() {
			// Nothing
		}
	}

}
