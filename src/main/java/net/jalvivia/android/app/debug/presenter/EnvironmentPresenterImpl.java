/*
 * Backs the debug environment panel with two stores: the remote config's "__internal__" section,
 * which holds the server authorities and the active environment name, and a private preferences
 * file holding the names the user added as one newline-joined string. loadEnvironments merges the
 * active name with the stored ones; addEnvironment appends a name and reloads the lists;
 * selectEnvironment rewrites the internal section with the new name and refreshes the server info.
 */
package net.jalvivia.android.app.debug.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import dependency.ServiceLocator;
import net.jalvivia.android.app.debug.contract.presenter.EnvironmentPresenter;
import net.jalvivia.android.app.debug.contract.view.EnvironmentView;
import remoteconfig.NamedRemoteConfig;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigStore;

/**
 * Shows the auth, xl and wesa (payment) servers of the app's configuration, keeps the environments
 * the user adds, and writes the chosen one as the configuration's environment name.
 */
public class EnvironmentPresenterImpl implements EnvironmentPresenter {

    private static final String INTERNAL = "__internal__";
    private static final String ENVIRONMENT_NAME = "environment_name";

    private final SharedPreferences preferences;
    private final EnvironmentView view;

    public EnvironmentPresenterImpl(Context context, EnvironmentView view) {
        this.preferences = context.getSharedPreferences("debug_environments", Context.MODE_PRIVATE);
        this.view = view;
    }

    private static RemoteConfigStore config() {
        // The located RemoteConfig is cast to RemoteConfigStore, which offers replaceAll; each
        // call looks it up again.
        return (RemoteConfigStore) ServiceLocator.INSTANCE.get(RemoteConfig.class);
    }

    @Override
    public void loadEnvironmentInfo() {
        NamedRemoteConfig internal = config().getConfig(INTERNAL);
        view.showEnvironmentInfo(internal.getString("auth_xl_authorities"), internal.getString("api_xl_authorities"), internal.getString("pay_xl_authorities"));
    }

    @Override
    public void loadEnvironments() {
        // The environment in use comes first, so the chooser's first selection keeps it.
        LinkedHashSet<String> environments = new LinkedHashSet<>();
        String current = config().getConfig(INTERNAL).getString(ENVIRONMENT_NAME);
        if (current != null) {
            environments.add(current);
        }
        // A stored name equal to the active one is kept once, in first place, by the set.
        environments.addAll(stored());
        String[] items = environments.toArray(new String[0]);
        view.setEnvironments(items);
        view.setEnvironmentSelectorItems(items);
    }

    @Override
    public void addEnvironment(String environment) {
        List<String> environments = stored();
        // A name already stored is not written again, but the lists are still reloaded.
        if (!environments.contains(environment)) {
            environments.add(environment);
            // Names are joined with newlines, e.g. "dev" and "qa" are stored as "dev\nqa".
            preferences.edit().putString("environments", String.join("\n", environments)).apply();
        }
        loadEnvironments();
    }

    @Override
    public void selectEnvironment(String environment) {
        RemoteConfigStore store = config();
        // The section is copied and replaced whole, so its other keys stay beside the new name.
        Map<String, Object> internal = new HashMap<>(store.getConfig(INTERNAL).getAll());
        internal.put(ENVIRONMENT_NAME, environment);
        store.replaceAll(INTERNAL, internal);
        // Only the server info is refreshed here; the environment lists are not reloaded.
        loadEnvironmentInfo();
    }

    private List<String> stored() {
        List<String> environments = new ArrayList<>();
        String saved = preferences.getString("environments", "");
        for (String environment : saved.split("\n")) {
            // An empty store splits into one empty string, which this check drops, so a fresh file
            // gives an empty list.
            if (!environment.isEmpty()) {
                environments.add(environment);
            }
        }
        return environments;
    }
}
