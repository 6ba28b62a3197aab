/*
 * Event list screen that adds the app's toolbar and dependency wiring to the shared ZalviZa list
 * activity. onCreate creates and sets up the toolbar behavior, and title changes and content-ready
 * events are passed on to it. getComponent builds the events component once from application-wide
 * services and then returns that same instance. Choosing an event opens the detail or registration
 * screen for its id.
 */
package net.jalvivia.android.app.zalviza.ui;

import android.os.Bundle;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.controllers.ToolbarBehavior;
import net.jalvivia.android.app.controllers.ToolbarHost;
import net.jalvivia.android.app.network.RequestQueue;
import net.jalvivia.android.app.zalviza.adapters.DetailNavigator;
import net.jalvivia.android.app.zalviza.adapters.RegistrationNavigator;
import net.jalvivia.android.app.zalviza.adapters.ZalviZaDataSource;
import net.jalvivia.android.app.zalviza.converters.EventConverter;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.zalviza.list.presentation.EventsComponent;
import net.jalvivia.android.zalviza.list.ui.ZalviZaActivity;

public class DatingZalviZaActivity extends ZalviZaActivity implements ToolbarHost {

    private ToolbarBehavior toolbarBehavior;

    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate; the setTitle overrides and onContentReady use this field
        // and need it assigned before they are called.
        toolbarBehavior = new ToolbarBehavior(this, ToolbarMode.DEFAULT, this);
        toolbarBehavior.setUp();
    }

    /**
     * Passes the text on as a String; a null title would throw when toString is called.
     */
    @Override public void setTitle(final CharSequence title) { toolbarBehavior.setTitle(title.toString()); }

    @Override public void setTitle(final int titleId) { toolbarBehavior.setTitleResource(titleId); }


    private EventsComponent presenter;

    @Override public final EventsComponent getComponent() {
        // Built on first request and cached, so every caller shares one component; the two
        // navigators share the application's request queue.
        if (presenter == null) {
            final AppComponent appComponent = CoreApplication.getAppComponent(this);
            final ZalviZaDataSource dataSource = new ZalviZaDataSource(appComponent.getApiService());
            final RequestQueue requestQueue = appComponent.getRequestQueue();
            final DetailNavigator detailNavigator = new DetailNavigator(this, requestQueue);
            final RegistrationNavigator registrationNavigator = new RegistrationNavigator(this, requestQueue);
            final EventConverter converter = new EventConverter(appComponent.getFormatter());
            presenter = new EventsComponent(dataSource, detailNavigator, registrationNavigator, converter, this);
        }
        return presenter;
    }

    @Override public final boolean isToolbarTransparent() { return false; }

    /**
     * These return color resource ids, not color values.
     */
    @Override public final int getToolbarBackgroundColor() { return R.color.light_grey2; }

    @Override public final int getToolbarSecondaryTextColor() { return net.jalvivia.android.utils.R.color.grey_99; }

    @Override public final int getToolbarTextColor() { return net.jalvivia.android.utils.R.color.grey_66; }

    @Override public final void openEventDetail(String eventId) { DatingSocialEventDetailActivity.start(this, eventId); }

    @Override public final void openEventRegistration(String eventId) { DatingSocialEventRegistrationActivity.start(this, eventId); }



    @Override protected final void onContentReady() {
        super.onContentReady();
        // Refreshes the toolbar after the parent class has finished preparing the content.
        toolbarBehavior.update();
    }

}
