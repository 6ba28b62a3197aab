// Stand-in for the session-replay SDK's client-mode settings screen: it has no settings to show here.
package com.contentsquare.android.internal.features.clientmode.ui.settings;

import android.app.Activity;

public class SettingsActivity extends Activity {
}
