/*
 * Shows the event list screen. onCreate installs a ProviderFragmentFactory, filled by provideEvent
 * from the service locator and the resources, on the fragment manager, then uses it to build an
 * EventListFragment into the content frame.
 */
package net.jalvivia.android.app.screen.activities.events;

import android.os.Bundle;

import butterknife.ButterKnife;

import app.home.EventProvidersKt;
import app.home.ProviderFragmentFactory;
import app.zalviza.EventListFragment;
import dependency.ServiceLocator;

import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.meetic.R;

public class ZalviZaActivity extends ModalActivity {

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_social_events_old;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        final ProviderFragmentFactory fragmentFactory = new ProviderFragmentFactory();
        EventProvidersKt.provideEvent(fragmentFactory, ServiceLocator.INSTANCE, getResources());
        // The factory must be set before super.onCreate, because fragments restored from saved
        // state are recreated during that call and need the factory to get their dependencies.
        getSupportFragmentManager().setFragmentFactory(fragmentFactory);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // On recreation the fragment manager restores the existing list fragment, so adding it
        // again would create a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.add(this, R.id.contentFrame, fragmentFactory.instantiate(getClassLoader(), EventListFragment.class.getName()));
        }
        setHomeAsUpEnabled(true);
        setShowTitle(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ScreenTracker.leave(this);
    }

}
