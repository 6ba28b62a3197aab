// Stand-in for the Airship push SDK's tapped notification button: the id of the button.
package com.urbanairship.push;

public final class NotificationActionButtonInfo {
    private final String buttonId;

    public NotificationActionButtonInfo(String buttonId) {
        this.buttonId = buttonId;
    }

    public String getButtonId() {
        return buttonId;
    }
}
