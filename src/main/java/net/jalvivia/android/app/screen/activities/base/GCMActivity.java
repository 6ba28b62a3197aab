/*
 * Obtains a Google Cloud Messaging registration ID for the device in the background, saves it in
 * the application preferences and posts it to the server through the inherited Volley request
 * queue. onCreate must run before registerGcm, because the background task writes through the
 * preferences store that onCreate fetches. Registration only starts when Google Play services
 * report success; otherwise registerGcm does nothing.
 */
package net.jalvivia.android.app.screen.activities.base;

import android.os.AsyncTask;
import android.os.Bundle;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.IOException;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.core.Preferences;
import net.jalvivia.android.app.network.webservices.api.requests.GcmRegistrationRequest;
import net.jalvivia.android.app.utils.AppLogger;

/**
 * Registers the device with GCM, stores the registration ID in the preferences
 * and sends it to the server.
 */
public abstract class GCMActivity extends BaseSignupActivity {

    private static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    private Preferences gcmStore;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.gcmStore = CoreApplication.from(this).getPreferences();
    }

    public final void registerGcm() {
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            // gcm.register makes a blocking network call, so it runs inside an AsyncTask instead
            // of on the UI thread; no parameters or result are used.
            new RegisterGcmTask().execute(null, null, null);
        }
    }

    private final class RegisterGcmTask extends AsyncTask {

        @Override
        protected final Object doInBackground(final Object[] params) {
            String gcmRegId;
            final String sender = SENDER_ID;

            try {
                final GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(GCMActivity.this);
                // An IOException thrown here skips both the save and the server request, and is
                // only logged.
                gcmRegId = gcm.register(sender);

                // Save the regid in the Prefs
                GCMActivity.this.gcmStore.setGcmRegId(gcmRegId);
                AppLogger.debug("GCM gcmRegId " + gcmRegId);

                // send the API call
                if (gcmRegId != null && !gcmRegId.isEmpty()) {
                    // The ID is saved even when it is null or empty, but the server request is
                    // only queued for a non-empty ID; both listeners ignore the outcome.
                    final GcmRegistrationRequest gcmRegistrationRequest = new GcmRegistrationRequest(GCMActivity.this, gcmRegId, new Response.Listener() {
                        @Override
                        public final void onResponse(final Object response) {
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public final void onErrorResponse(final VolleyError erreur) {
                        }
                    });

                    GCMActivity.this.requestQueue.add(gcmRegistrationRequest);
                }
            } catch (final IOException e) {
                AppLogger.log(AppLogger.LogLevel.ERROR, "GCM error " + e);
            }

            return null;
        }
    }
}
