/*
 * Opens the app configuration screen, using the AppConfig of the registered AppComponent, when the
 * debug entry is tapped.
 */
package net.jalvivia.android.app.screen.fragments.me;

import android.content.Context;
import android.view.View;

import net.jalvivia.android.components.ComponentRegistry;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.config.AppConfig;

final class DebugClickListener implements View.OnClickListener {
    final View view;

    @Override
    public final void onClick(View view) {
        AppConfig appConfig = DependencyContainer.instance.get(ComponentRegistry.class).get(AppComponent.class).appConfig();
        // Uses the context of the view given at construction; the clicked view passed to onClick
        // is ignored.
        Context context = this.view.getContext();
        appConfig.open(context);
    }

    DebugClickListener(View view) {
        this.view = view;
    }
}
