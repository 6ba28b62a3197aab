// Stand-in for the Wearable API's connected device.
package com.google.android.gms.wearable;

public interface Node {
    String getId();
}
