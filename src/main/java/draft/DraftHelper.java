package draft;

import android.content.SharedPreferences;

import java.util.function.Supplier;

/** Keeps the drafts of one session: each start drops those of the session before. */
public class DraftHelper {

    private final Supplier<SharedPreferences> preferences;

    public DraftHelper(Supplier<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    public void start() {
        preferences.get().edit().clear().apply();
    }
}
