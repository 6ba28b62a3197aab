// Stand-in for the Airship push SDK's notification arguments: the message being shown.
package com.urbanairship.push.notifications;

import com.urbanairship.push.PushMessage;

public final class NotificationArguments {
    private final PushMessage message;

    public NotificationArguments(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
