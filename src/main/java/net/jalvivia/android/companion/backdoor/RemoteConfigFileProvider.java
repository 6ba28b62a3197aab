/*
 * Exposes remote config sections to other processes, with each section named by the URI's last
 * path segment: a query lists a section's keys and values as rows, and an insert merges the given
 * values into that section. Deletes and updates are refused. On creation it hooks the environment
 * toast to the process lifecycle, and the toast shares the same lazily built store.
 */
package net.jalvivia.android.companion.backdoor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ProcessLifecycleOwner;

import remoteconfig.CachedRemoteConfig;
import remoteconfig.MemoryRemoteConfig;
import remoteconfig.RemoteConfigStore;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A ContentProvider enabling the modification of the Remote Config on the device
 */
public class RemoteConfigFileProvider extends ContentProvider {

    public RemoteConfigStore configStore;

    /**
     * Built on first use from an in-memory config wrapped by the context-backed cache; the
     * provider and the toast both read through this one instance.
     */
    public final RemoteConfigStore getConfigStore() {
        if (configStore == null) {
            configStore = new CachedRemoteConfig(new MemoryRemoteConfig(), getContext());
        }
        return configStore;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return "application/remote-config";
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        if (values == null) {
            return null;
        }
        final String name = uri.getLastPathSegment();
        if (name == null) {
            return null;
        }
        // Copies the current entries so new keys overwrite old ones while untouched keys stay; for
        // example {a=1,b=2} plus {b=3} stores {a=1,b=3}.
        final HashMap<String, Object> config = new HashMap<>(getConfigStore().getConfig(name).getAll());
        for (String s : values.keySet()) {
            config.put(s, values.get(s));
        }
        timber.log.Timber.tag("backdoor").v(name + ": " + config.toString());
        final Context context = getContext();
        if (context != null) {
            // Observers of the URI are notified before the merged map is stored.
            context.getContentResolver().notifyChange(uri, null);
        }
        getConfigStore().replaceAll(name, config);
        return uri;
    }

    @Override
    public boolean onCreate() {
        // Passing the method as the provider defers building the store until the first lifecycle
        // start asks for the toast.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(
                new ApplicationLifecycle(
                        getContext(),
                        this::getConfigStore
                )
        );
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        final String name = uri.getLastPathSegment();
        if (name == null) {
            return null;
        }
        final Map<String, ?> config = getConfigStore().getConfig(name).getAll();
        // One row per key, with columns key and value; an empty section yields an empty cursor.
        final MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"}, config.size());
        final Set<String> strings = config.keySet();
        for (String key : strings) {
            cursor.addRow(new Object[]{key, config.get(key)});
        }
        return cursor;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
