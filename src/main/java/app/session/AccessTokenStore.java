/*
 * Holds the current access tokens and two listener lists that setTokens notifies. Setting null
 * runs every Completion that was added through refresh. Setting tokens whose enc value is
 * non-empty notifies every TokenListener2 instead. Tokens whose enc is null or empty notify
 * nobody.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.jalvivia.android.api.xl.models.apixl.connection.JsonAccessTokens;

public class AccessTokenStore implements app.session2.AccessTokenStore {

    public final List<Completion> tokenListeners = new ArrayList<>();
    public final List<TokenListener2> tokenCallbacks = new ArrayList<>();
    public JsonAccessTokens accessTokens;

    @Override
    public void refresh(@NonNull Completion listener) {
        // The listener is only queued here and nothing is fetched; setTokens does not remove it
        // after running, so each later null setTokens runs it again.
        tokenListeners.add(listener);
    }

    @Override
    public boolean isLoggedIn() {
        return accessTokens != null && accessTokens.getEnc() != null && !accessTokens.getEnc().isEmpty();
    }

    @Override
    public void addTokenListener(@NonNull TokenListener2 listener) {
        tokenCallbacks.add(listener);
    }

    @Nullable
    @Override
    public JsonAccessTokens getTokens() {
        return accessTokens;
    }

    @Override
    public void setTokens(@Nullable JsonAccessTokens tokens) {
        this.accessTokens = tokens;
        if (tokens == null) {
            for (Completion listener : tokenListeners) {
                listener.run();
            }
        } else if (isLoggedIn()) {
            for (TokenListener2 callback : tokenCallbacks) {
                callback.onTokensChanged(tokens);
            }
        }
    }
}
