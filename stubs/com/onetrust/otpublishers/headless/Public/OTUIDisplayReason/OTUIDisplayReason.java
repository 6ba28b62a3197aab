// Stand-in for the OneTrust consent SDK's reason for showing a screen.
package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

public final class OTUIDisplayReason {
}
