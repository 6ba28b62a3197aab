/*
 * Debug screen that shows the activity_debug layout and is opened through the static start helper;
 * each lifecycle callback also calls g with the activity.
 */
package net.jalvivia.android.app.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.appdynamics.eumagent.runtime.g;

import net.jalvivia.android.meetic.R;

public class DebugActivity extends AppCompatActivity {

    /**
     * Uses the given context directly and adds no new-task flag, so it expects an Activity
     * context.
     */
    public static void start(final Context context) {
        context.startActivity(new Intent(context, DebugActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike in the other callbacks, g is called here before the superclass step rather than
        // after it.
        g.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        g.d(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        g.g(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        g.e(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        g.f(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        g.b(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        g.c(this);
    }
}
