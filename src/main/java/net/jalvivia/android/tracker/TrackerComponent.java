package net.jalvivia.android.tracker;

import net.jalvivia.android.core.dependency.DependencyContainer;

/** The app's trackers by class, as the older screens reach them from the dependency container. */
public class TrackerComponent {

    public <T> T get(Class<T> clazz) {
        return DependencyContainer.INSTANCE.get(clazz);
    }
}
