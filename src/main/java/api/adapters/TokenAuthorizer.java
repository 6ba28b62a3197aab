/*
 * Supplies access tokens for API requests and keeps them refreshed in the background.
 * getAccessTokens holds a shared lock while it returns the stored tokens, or fetches new ones when
 * asked to or when they have expired. fetchTokens calls the token service with the enc value from
 * the newer store, or else from the older credential store, then saves the result and schedules
 * the next refresh. start creates a dedicated handler thread and posts a RefreshTask at once; each
 * run either fetches or reschedules for the token's remaining lifetime. A 401 response clears both
 * stores and runs the onInvalid callback.
 */
package api.adapters;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

import api.endpoints.AccessTokenService;

import app.session2.AccessTokenStore;
import app.session2.SessionStore;

import net.jalvivia.android.api.xl.XlException;
import net.jalvivia.android.api.xl.interfaces.Authorization;
import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens;

public class TokenAuthorizer implements Authorization, SessionStore {

    /**
     * Newer token store; its tokens are checked for expiry and its enc value is preferred over
     * credentialStore's token.
     */
    public final AccessTokenStore tokenStore;
    /**
     * Older store whose token serves as the enc fallback; it is cleared together with tokenStore
     * on a 401.
     */
    public final TokenStore credentialStore;
    public final Clock clock;
    public final Supplier<AccessTokenService> apiSupplier;
    /**
     * Run after a 401 from the token service, once both stores have been cleared.
     */
    public final Runnable onInvalid;

    /**
     * Shared by getAccessTokens and RefreshTask so request threads and the refresh thread never
     * fetch at the same time; fetchTokens does not lock, so its callers must hold this.
     */
    public Lock lock = new ReentrantLock();
    public HandlerThread refreshThread;
    public Handler refreshHandler;

    /**
     * The pending refresh runnable, kept so scheduleNextRefresh and stop can cancel it with
     * removeCallbacks.
     */
    public Runnable refreshTask;

    public TokenAuthorizer(
        AccessTokenStore tokenStore,
        TokenStore tokenStoreV1,
        Clock clock,
        Supplier<AccessTokenService> api,
        Runnable onInvalid
    ) {
        this.tokenStore = tokenStore;
        this.credentialStore = tokenStoreV1;
        this.clock = clock;
        this.apiSupplier = api;
        this.onInvalid = onInvalid;
    }

    @NonNull
    @Override
    public JsonAccessTokens getAccessTokens(boolean forceRefresh, boolean allowEmptyEnc) throws Authorization.NoTokenAvailable {
        try {
            lock.lock();
            JsonAccessTokens tokens = tokenStore.getTokens();
            String enc = getEncToken();
            // Requests fail fast when neither store has an enc; allowEmptyEnc skips this check.
            if ((enc == null || enc.isEmpty()) && !allowEmptyEnc) {
                throw new Authorization.NoTokenAvailable("no enc for logged request", null);
            }

            // The fetch happens while the lock is held, so concurrent callers wait and then read
            // the freshly stored tokens.
            if (forceRefresh || isExpired(tokens)) {
                timber.log.Timber.tag("Authorization").i("Token is expired requesting a new one for a request");
                return fetchTokens();
            }

            return tokens;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Rebuild the tokens model with fresh expires value to get more accurate value
     */
    public final JsonAccessTokens withUpdatedExpiry(JsonAccessTokens tokens) {
        // Without both expiry fields there is nothing to recompute, so the tokens pass through
        // unchanged.
        if (tokens.getExpires() == null || tokens.getExpiresIn() == null) {
            return tokens;
        }
        // change the expires value
        int expiresInMillis = (int) (TimeUnit.MILLISECONDS.toSeconds(clock.now()) + tokens.getExpiresIn());
        // if it is not expired and "almost equals", return the tokens as it is
        if (!isExpired(tokens) && Math.abs(expiresInMillis - tokens.getExpires()) <= 10) {
            return tokens;
        }
        return new JsonAccessTokens(
            tokens.getAccessToken(),
            tokens.getTokenType(),
            expiresInMillis,
            tokens.getExpiresIn(),
            tokens.getEnc()
        );
    }

    /**
     * Returns the newer store's enc when it is non-null (even if empty), else the older store's
     * token, else null.
     */
    public final String getEncToken() {
        JsonAccessTokens fromV2 = tokenStore.getTokens();
        if (fromV2 != null && fromV2.getEnc() != null) {
            return fromV2.getEnc();
        }
        if (credentialStore.getToken() != null) {
            return credentialStore.getToken();
        }
        return null;
    }

    /**
     * Both arguments and the result are milliseconds; a remaining time that is negative or longer
     * than the lifetime falls back to the lifetime.
     */
    public final long clampDelay(long expires, long expiresIn) {
        // E.g. expires 4,600,000 and now 1,000,000 give 3,600,000, which is returned when
        // expiresIn is at least that; an expiry already past gives a negative delay.
        long delay = expires - clock.now();
        if (delay >= 0 && delay <= expiresIn) {
            return delay;
        }
        // out of range: fall back to the full lifetime
        return expiresIn;
    }

    /**
     * Null tokens or a missing expiry count as expired and force a fetch; the stored expiry is in
     * seconds and is converted to milliseconds to compare with the clock.
     */
    public final boolean isExpired(JsonAccessTokens tokens) {
        if (tokens == null) {
            return true;
        }
        if (tokens.getExpires() == null) {
            return true;
        }
        return clock.now() > TimeUnit.SECONDS.toMillis(tokens.getExpires());
    }

    public final void clearTokens() {
        tokenStore.setTokens(null);
        credentialStore.setToken(null);
    }

    /**
     * Does not take the lock itself; both shown callers hold it. Without an enc the plain refresh
     * endpoint is used, otherwise the enc is exchanged for tokens.
     */
    public final JsonAccessTokens fetchTokens() throws NoTokenAvailable {
        String enc = getEncToken();
        try {
            Response response;
            if (enc == null || enc.isEmpty()) {
                response = apiSupplier.get().refreshAccessToken();
            } else {
                response = apiSupplier.get().getAccessTokenWithEncryption(enc, false);
            }
            if (response.isSuccessful() && response.getBody() != null) {
                // The body is normalised before it is stored, and storing comes before scheduling
                // so the next RefreshTask sees these tokens.
                JsonAccessTokens tokens = withUpdatedExpiry((JsonAccessTokens) response.getBody());
                tokenStore.setTokens(tokens);
                scheduleNextRefresh(tokens);
                return tokens;
            } else if (response.getCode() == 401) {
                timber.log.Timber.tag("Authorization").i("Enc is not valid anymore");
                clearTokens();
                onInvalid.run();
            }
            throw new NoTokenAvailable("request in error or body null", response.getCause());
        } catch (XlException xe) {
            throw new NoTokenAvailable("network error", xe);
        }
    }

    public final void scheduleNextRefresh(@NonNull JsonAccessTokens tokens) {
        // Before start no handler exists, so scheduling is skipped and only a warning is logged.
        if (refreshHandler == null || tokens.getExpires() == null || tokens.getExpiresIn() == null) {
            // we are not in a state where we can schedule a refresh
            timber.log.Timber.tag("Authorization").w("Can not schedule a new automatic refresh, expire time is null");
            return;
        }

        // Cancelling the previous task first keeps at most one scheduled refresh pending.
        refreshHandler.removeCallbacks(refreshTask);
        refreshTask = new RefreshTask();
        // The delay is the time left until expiry, limited by clampDelay to the token lifetime.
        long expiresOn = clampDelay(TimeUnit.SECONDS.toMillis(tokens.getExpires()), TimeUnit.SECONDS.toMillis(tokens.getExpiresIn()));
        refreshHandler.postDelayed(refreshTask, expiresOn);
        timber.log.Timber.tag("Authorization").i("Schedule the next automatic refresh in %d ms", expiresOn);
    }

    /**
     * now() is read as milliseconds: it is compared with expiry seconds converted through
     * toMillis.
     */
    public interface Clock {
        long now();
    }

    @Override
    public void start() {
        // Refreshes run on their own looper thread with priority 10, and the first check is posted
        // at once so stale tokens are refreshed right after start.
        refreshThread = new HandlerThread("refresh-token", 10);
        refreshThread.start();
        refreshHandler = new Handler(refreshThread.getLooper());
        refreshTask = new RefreshTask();
        refreshHandler.post(refreshTask);
    }

    @Override
    public void stop() {
        // The pending refresh is removed before the thread quits; quitSafely lets messages that
        // are already due finish.
        if (refreshHandler != null) {
            refreshHandler.removeCallbacks(refreshTask);
        }
        if (refreshThread != null) {
            refreshThread.quitSafely();
        }
        refreshThread = null;
    }

    /**
     * Runs on the refresh thread under the shared lock; an expired token is fetched, which
     * reschedules on success, while a valid one is only rescheduled.
     */
    public class RefreshTask implements Runnable {
        @Override
        public void run() {
            try {
                lock.lock();
                JsonAccessTokens tokens = tokenStore.getTokens();
                if (isExpired(tokens)) {
                    timber.log.Timber.tag("Authorization").i("Token is expired requesting a new one automatically");
                    fetchTokens();
                } else {
                    timber.log.Timber.tag("Authorization").i("Token is not expired after the expiration time");
                    scheduleNextRefresh(tokens);
                }
            } catch (NoTokenAvailable e) {
                // A failed fetch is only logged here, so no further refresh is posted until a
                // later successful fetch.
                timber.log.Timber.tag("Authorization").w(e, "Failed to refresh token automatically");
            } finally {
                lock.unlock();
            }
        }
    }
}
