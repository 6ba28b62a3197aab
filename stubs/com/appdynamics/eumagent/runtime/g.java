// Stand-in for the AppDynamics agent's activity-lifecycle hooks (a, b, ... as the agent names them): records nothing.
package com.appdynamics.eumagent.runtime;

import android.app.Activity;

public final class g {
    private g() {
    }

    /** Before onCreate. */
    public static void a(Activity activity) {
    }

    /** After onStart. */
    public static void b(Activity activity) {
    }

    /** After onStop. */
    public static void c(Activity activity) {
    }

    /** After onDestroy. */
    public static void d(Activity activity) {
    }

    /** After onRestart. */
    public static void e(Activity activity) {
    }

    /** After onResume. */
    public static void f(Activity activity) {
    }

    /** After onPause. */
    public static void g(Activity activity) {
    }
}
