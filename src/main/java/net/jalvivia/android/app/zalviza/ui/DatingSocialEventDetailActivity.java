/*
 * Shows the detail of one social event, identified by the "EVENT_ID" intent extra, and adds a
 * toolbar on top of SocialEventDetailActivity's screen. Both static launchers store the id in the
 * intent, and getEventId reads it back. onCreate builds the toolbar after super.onCreate, and from
 * then on title changes and screen updates go to it. openRegistration starts the registration
 * screen for a result and passes along a flag read from remote config.
 */
package net.jalvivia.android.app.zalviza.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import net.jalvivia.android.app.controllers.ToolbarBehavior;
import net.jalvivia.android.app.controllers.ToolbarHost;
import net.jalvivia.android.app.zalviza.ZalviZaFactory;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.zalviza.R;
import net.jalvivia.android.zalviza.detail.di.EventDetailController;
import net.jalvivia.android.zalviza.detail.ui.SocialEventDetailActivity;
import remoteconfig.RemoteConfig;

public class DatingSocialEventDetailActivity extends SocialEventDetailActivity implements ToolbarHost {

    private EventDetailController detailController;
    private ToolbarBehavior toolbarBehavior;

    public static void launchForResult(Activity parent, String eventId, int requestCode) {
        Intent intent = new Intent(parent, DatingSocialEventDetailActivity.class);
        intent.putExtra("EVENT_ID", eventId);
        parent.startActivityForResult(intent, requestCode);
    }

    public static void launch(Context context, String eventId) {
        Intent intent = new Intent(context, DatingSocialEventDetailActivity.class);
        intent.putExtra("EVENT_ID", eventId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate and reads the inherited binding's toolbar. setTitle and
        // onScreenUpdated both use toolbarBehavior, so they rely on this line having run.
        toolbarBehavior = new ToolbarBehavior(this, binding.toolbar, this);
        toolbarBehavior.setUp();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Both setTitle overloads send the title to the toolbar behaviour instead of the
        // activity's default title handling.
        toolbarBehavior.setTitle(title.toString());
    }

    @Override
    public void setTitle(int titleId) {
        toolbarBehavior.setTitleRes(titleId);
    }

    @Override
    public boolean isToolbarHidden() { return false; }

    @Override
    public int getBackgroundColorRes() {
        return R.color.light_grey2;
    }

    @Override
    public int getTextColorRes() {
        return R.color.grey_66;
    }

    @Override
    public void openRegistration() {
        String eventId = getEventId();
        DependencyContainer dependencies = DependencyContainer.INSTANCE;
        // The flag is true only when the "event_pasta_party" entry of the "feature-flip" section
        // reads true. The registration screen uses it to choose its component and what happens
        // after registering.
        boolean FF_PASTA_PARTY = dependencies.get(RemoteConfig.class).getSection("feature-flip").getBoolean("event_pasta_party") == Boolean.TRUE;
        // Request code 1342 comes back to this activity's result handling in the base class.
        DatingSocialEventRegistrationActivity.launchForResult(this, eventId, FF_PASTA_PARTY, 1342);
    }

    @Override
    protected EventDetailController getPresenter() {
        // The controller is created on the first call and the same instance is returned after
        // that.
        if (detailController == null) {
            detailController = ZalviZaFactory.createEventDetailController(this);
        }
        return detailController;
    }

    @Override
    protected String getEventId() {
        //noinspection ConstantConditions
        return getIntent().getStringExtra("EVENT_ID");
    }

    @Override
    protected void onScreenUpdated() {
        super.onScreenUpdated();
        toolbarBehavior.refresh();
    }

}
