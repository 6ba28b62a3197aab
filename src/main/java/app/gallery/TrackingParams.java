/*
 * Collects tracking values into a new string map on each build call, calling every supplier once
 * per call so the map reflects the values current at that moment. Optional entries are left out
 * when absent, while app_instance_id is always written.
 */
package app.gallery;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import params.ParamsSource;
import androidx.annotation.NonNull;

/** Builds the tracking parameters map from the given suppliers */
public class TrackingParams implements ParamsSource {

    /**
     * Public so that callers can read the blackbox entry back out of the built map under the same
     * key.
     */
    public static final String blackboxKey = "blackbox";

    public final Supplier<String> advertisingIdSupplier;
    public final Supplier<String> appInstanceIdSupplier;
    public final Supplier<String> blackboxSupplier;
    public final Supplier<String> pushTokenSupplier;
    public final Supplier<String> downloadOriginSupplier;
    public final Supplier<String> sessionOriginSupplier;

    public TrackingParams(
        Supplier<String> advertisingIdSupplier,
        Supplier<String> appInstanceIdSupplier,
        Supplier<String> blackboxStringSupplier,
        Supplier<String> pushTokenSupplier,
        Supplier<String> downloadOriginSupplier,
        Supplier<String> sessionOriginSupplier
    ) {
        this.advertisingIdSupplier = advertisingIdSupplier;
        this.appInstanceIdSupplier = appInstanceIdSupplier;
        this.blackboxSupplier = blackboxStringSupplier;
        this.pushTokenSupplier = pushTokenSupplier;
        this.downloadOriginSupplier = downloadOriginSupplier;
        this.sessionOriginSupplier = sessionOriginSupplier;
    }

    @NonNull
    @Override
    public Map<String, String> build() {
        // A new HashMap per call, so a caller may change the result without affecting later
        // builds.
        Map<String, String> params = new HashMap<>();

        String blackbox = blackboxSupplier.get();
        // Blackbox, download origin and push token are dropped only when null; a zero-length value
        // is still put under its key.
        if (blackbox != null) {
            params.put(blackboxKey, blackbox);
        }

        String downloadOrigin = downloadOriginSupplier.get();
        if (downloadOrigin != null) {
            params.put("download_origin", downloadOrigin);
        }

        String pushToken = pushTokenSupplier.get();
        if (pushToken != null) {
            params.put("push_token", pushToken);
        }

        final String advertisingId = advertisingIdSupplier.get();
        // TextUtils.isEmpty omits both null and zero-length values, so an empty advertising id
        // gives no advertising_id key, whereas an empty push token still yields push_token.
        if (!TextUtils.isEmpty(advertisingId)) {
            params.put("advertising_id", advertisingId);
        }

        final String sessionOrigin = sessionOriginSupplier.get();
        if (!TextUtils.isEmpty(sessionOrigin)) {
            params.put("session_origin", sessionOrigin);
        }

        // Written without a check, so a null from the supplier is stored as a null value under
        // app_instance_id, which HashMap accepts.
        params.put("app_instance_id", appInstanceIdSupplier.get());

        return params;
    }
}
