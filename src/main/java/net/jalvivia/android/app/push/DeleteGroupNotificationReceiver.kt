/*
 * Clears the stored notification group named in the broadcast's "notifications_group_name" extra;
 * a broadcast without that extra does nothing.
 */
package net.jalvivia.android.app.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DeleteGroupNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra("notifications_group_name")?.apply {
            NotificationStore.create(this, context).clear()
        }
    }
}
