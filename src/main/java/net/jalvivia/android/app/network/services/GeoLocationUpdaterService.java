/*
 * A service that gets one device location and sends its coordinates through a location updater
 * built from configuration and a requester wrapping the conversation service. onCreate wires these
 * dependencies, and a start command with the recognised action begins location updates with a
 * callback. The callback stores the coordinates on the service, sends them and stops updates. The
 * outcome returns through the listener methods: success or failure stops the service, while a
 * too-many-requests reply starts a timer that resends the stored coordinates after the wait.
 */
package net.jalvivia.android.app.network.services;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;
import com.nicolasmouchel.brimeren.a_2;

import java.lang.ref.WeakReference;

import net.jalvivia.android.account.geolocation.GeoLocationModule;
import net.jalvivia.android.account.geolocation.GeoLocationRequester;
import net.jalvivia.android.account.geolocation.GeoLocationUpdateListener;
import net.jalvivia.android.account.geolocation.GeoLocationUpdater;
import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.models.apixl.accounts.Locations;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.api.xl.services.ConversationService;
import net.jalvivia.android.app.helpers.LocationTracking;
import net.jalvivia.android.config.ConfigRepository;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.LocationEventTracker;

import timber.log.Timber;

/**
 * <p>
 * Service in charge of sending GeoLocation coordinates for the current user.
 * </p>
 */
public class GeoLocationUpdaterService extends Service implements GeoLocationUpdateListener {

    private LocationTracking locationProvider;
    private LocationEventTracker tracker;
    private GeoLocationUpdater locationUpdater;
    private a_2<GeoLocationUpdateListener> callbackExecutor;

    /**
     * Hold the most recently retrieved coordinates so a retry can resend them; both stay 0.0 until
     * a location arrives.
     */
    private double longitude;
    private double latitude;

    private final IBinder binder = new LocalBinder();

    private class LocalBinder extends Binder {
    }

    /**
     * Set on the first start command and never reset, so every later start command for this
     * instance is skipped, even when the first carried a null intent.
     */
    private boolean started = false;

    @Override
    public void onCreate() {
        super.onCreate();
        locationProvider = DependencyContainer.INSTANCE.get(LocationTracking.class);
        tracker = DependencyContainer.INSTANCE.get(LocationEventTracker.class);
        final ApiXlClient apiXlClient = DependencyContainer.INSTANCE.get(ApiXlClient.class);
        ConversationService conversationService = apiXlClient.getService(ConversationService.class);
        GeoLocationRequester locationRequester = new GeoLocationRequester(conversationService);

        GeoLocationModule factory = new GeoLocationModule(DependencyContainer.INSTANCE.get(ConfigRepository.class), locationRequester);
        locationUpdater = factory.createUpdater();
        callbackExecutor = factory.createCallbackExecutor();
        // Hands this service to the object from createCallbackExecutor; onDestroy later passes
        // null through the same call.
        callbackExecutor.a(this);
    }

    @Override
    public void onDestroy() {
        // Runs before the superclass teardown, mirroring the registration made in onCreate.
        callbackExecutor.a(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (started) {
            Timber.d("Service already started. Skipping process.");
        } else {
            started = true;
            // A null intent starts nothing and does not stop the service, yet still marks it
            // started.
            if (intent != null) {
                String action = intent.getAction();
                // A missing or empty action stops the service at once.
                if (action == null || action.length() == 0) {
                    Timber.d("Unknown action: %s. Skipping process.", action);
                    stopSelf();
                } else if (action.equalsIgnoreCase("geoLocMeAction")) {
                    Timber.d("Started retrieving Location");
                    locationProvider.startLocationUpdates(new LocationCallback(this, tracker));
                } else {
                    stopSelf();
                }
            }
        }
        // Returned on every path, including those that have just called stopSelf.
        return START_STICKY;
    }

    @Override
    public void onGeoLocationUpdated() {
        Timber.d("Successfully updated GeoLocation position.");
        stopSelf();
    }

    @Override
    public void onTooManyRequests(long waitTime) {
        // waitTime is in seconds: 30 becomes a 30000 ms timer ticking every 1000 ms. Zero or a
        // negative value stops the service without retrying.
        if (waitTime > 0) {
            new RetryTimer(this, waitTime * 1000, 1000).start();
            Timber.w("Too many request for Geolocation update position. Retrying after: %s seconds.", waitTime);
        } else {
            stopSelf();
        }
    }

    @Override
    public void onGeoLocationUpdateFailed(Throwable t) {
        Timber.d(t);
        stopSelf();
    }

    /**
     * Only starts the update; its outcome arrives later through onGeoLocationUpdated,
     * onTooManyRequests or onGeoLocationUpdateFailed.
     */
    private void sendLocation(double longitude, double latitude) {
        Locations locations = new Locations.Builder().setLongitude(longitude).setLatitude(latitude).build();
        Timber.d("Sending GeoLocationUpdateRequest... location: %s", locations.toString());
        locationUpdater.update(locations);
    }

    private static class LocationCallback extends BaseWeakReferenceListener<GeoLocationUpdaterService> implements LocationTracking.Listener {

        private final LocationEventTracker tracker;

        LocationCallback(GeoLocationUpdaterService reference, LocationEventTracker tracker) {
            super(reference);
            this.tracker = tracker;
        }

        @Override
        public void onLocationRetrieved(Location location) {
            // The service is held weakly; once it is gone, the location is neither tracked nor
            // sent.
            GeoLocationUpdaterService reference = getReference();
            if (reference == null) {
                return;
            }
            tracker.trackLocation(location);
            Timber.d("Finished retrieving Location");
            // Coordinates are stored on the service before sending so that RetryTimer can resend
            // the same values.
            reference.longitude = location.getLongitude();
            reference.latitude = location.getLatitude();
            reference.sendLocation(reference.longitude, reference.latitude);
            // Updates stop after the first location, so each started service sends only one
            // position.
            reference.locationProvider.stopLocationUpdates(this);
        }

        @Override
        public void onGooglePlayServicesError(ConnectionResult connectionResult) {
            // Logs the error and stops the service, as no location will be sent.
            Timber.d("Google Play Services Error: %s", connectionResult.toString());
            if (getReference() != null) {
                getReference().stopSelf();
            }
        }

        @Override
        public void onLocationUnavailable() {
            // Without a live service there is nothing to stop, and nothing is logged.
            if (getReference() != null) {
                getReference().stopSelf();
                Timber.d("Could not retrieve location. Killing service.");
            }
        }
    }

    private static class RetryTimer extends CountDownTimer {

        /**
         * Held weakly so a pending retry does not keep the service reachable; onFinish checks it
         * before use.
         */
        private final WeakReference<GeoLocationUpdaterService> serviceRef;

        RetryTimer(GeoLocationUpdaterService service, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            serviceRef = new WeakReference<>(service);
        }

        @Override
        public void onFinish() {
            // Resends the stored coordinates; a further too-many-requests reply starts another
            // timer through onTooManyRequests.
            GeoLocationUpdaterService service = serviceRef.get();
            if (service != null) {
                service.sendLocation(service.longitude, service.latitude);
            }
        }

        /**
         * Left empty because only the end of the countdown matters.
         */
        @Override
        public void onTick(long millisUntilFinished) {
        }
    }
}
