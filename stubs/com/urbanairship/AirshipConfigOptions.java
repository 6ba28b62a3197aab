// Stand-in for the Airship push SDK's configuration: it holds no settings.
package com.urbanairship;

public final class AirshipConfigOptions {
}
