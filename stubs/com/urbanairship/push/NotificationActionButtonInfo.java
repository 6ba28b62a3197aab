// Stand-in for the Airship push SDK's tapped notification button.
package com.urbanairship.push;

public final class NotificationActionButtonInfo {
}
