package net.jalvivia.android.component;

import net.jalvivia.android.core.dependency.DependencyContainer;

/** The app's components by class, as the older screens reach them from the dependency container. */
public class ComponentModule {

    public <T> T get(Class<T> clazz) {
        return DependencyContainer.INSTANCE.get(clazz);
    }
}
