// Stand-in for the Airship push SDK's autopilot: Airship never takes off here, so it is never called.
package com.urbanairship;

public class Autopilot {
    public void onAirshipReady(UAirship airship) {
    }
}
