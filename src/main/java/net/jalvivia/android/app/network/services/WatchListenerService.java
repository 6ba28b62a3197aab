/*
 * Forwards each received watch message to AndroidWearService by copying its fields into a
 * Serializable MessageEventData under the "message_event" extra, so all handling happens in that
 * service.
 */
package net.jalvivia.android.app.network.services;

import android.content.Intent;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

public class WatchListenerService extends WearableListenerService {
    @Override
    public void onMessageReceived(final MessageEvent messageEvent) {
        super.onMessageReceived(messageEvent);

        final Intent intent = new Intent(this, AndroidWearService.class);
        // The event is copied field by field because the intent extra used here must be
        // Serializable.
        final AndroidWearService.MessageEventData eventData = new AndroidWearService.MessageEventData(messageEvent.getRequestId(), messageEvent.getPath(), messageEvent.getData(), messageEvent.getSourceNodeId());
        intent.putExtra("message_event", eventData);
        startService(intent);
    }
}
