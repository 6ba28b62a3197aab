/*
 * Hosts the inbox list and acts as the InboxView for the InboxFragment found by id in the layout.
 * onCreate keeps the action code from the launch intent and takes the InboxRepository from the
 * application component. openThread uses both to open a conversation in MessagesActivity. Activity
 * results and back presses go to the fragment first, and the view callbacks supply the toolbar and
 * background colours.
 */
package net.jalvivia.android.app.screen.activities.inbox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.repository.InboxRepository;
import net.jalvivia.android.app.controllers.inbox.InboxView;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.fragments.inbox.InboxFragment;
import net.jalvivia.android.meetic.R;

public class InboxActivity extends ModalActivity implements InboxView {

    /**
     * Set in onCreate from the application component. openThread reads the origin and the thread
     * position from it, so openThread needs onCreate to have run first.
     */
    InboxRepository inboxRepository;
    /**
     * Null when the launch intent has no "EXTRA_CODE_ACTION". It is passed on unchanged to each
     * conversation opened from here.
     */
    String actionCode;

    /**
     * The action code travels in "EXTRA_CODE_ACTION". The two-pane InboxTabletActivity is not built
     * (it hosts the older MessagesFragment), so tablets open this screen too.
     */
    public static void start(final Context context, String actionCode) {
        final Intent intent = new Intent(context, InboxActivity.class);
        intent.putExtra("EXTRA_CODE_ACTION", actionCode);
        context.startActivity(intent);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_inbox;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionCode = getIntent().getStringExtra("EXTRA_CODE_ACTION");
        inboxRepository = CoreApplication.getComponent(this).getInboxRepository();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        // Results are forwarded because MessagesActivity is started from this activity with
        // startActivityForResult, so its result arrives here and not at the fragment.
        super.onActivityResult(requestCode, resultCode, intent);
        final InboxFragment inboxFragment = getInboxFragment();
        if (inboxFragment != null) {
            inboxFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Let InboxFragment handle back action
        final InboxFragment inboxFragment = getInboxFragment();
        // The fragment gets the back press first. The activity closes only when the fragment
        // reports that it did not consume it.
        final boolean handleBack = inboxFragment != null && inboxFragment.handleBack();
        if (!handleBack) {
            super.onBackPressed();
        }
    }

    @Override
    public final void setLoading(final boolean loading) {

    }

    @Override
    public final void refresh() {

    }

    @Override
    public final void openThread(final Thread thread) {
        // The repository's position for the thread is passed on. MessagesActivity stores it only
        // when it is zero or more, and sends it back as RESULT_POSITION.
        MessagesActivity.startFromThread(this, thread, inboxRepository.getOrigin(), inboxRepository.getThreadPosition(thread), actionCode);
    }

    @Override
    public final void onSeeOnlineMembersClick() {
        startActivity(router.getHomeNavigator().home(true));
    }

    @Override
    public final void setGreyToolbarColor() {
        // This grey comes from the net.jalvivia.android.utils R class, while the coral colours
        // come from the app's own R.
        colorHelper.setColor(net.jalvivia.android.utils.R.color.grey_66);
    }

    @Override
    public final void setPressedToolbarColor() {
        colorHelper.setColor(R.color.coral_pressed);
    }

    @Override
    public final int getBackgroundColor() {
        return android.R.color.white;
    }

    @Override
    public final int getToolbarColor() {
        return R.color.coral;
    }

    @Override
    public final int getToolbarPressedColor() {
        return R.color.coral_pressed;
    }

    private InboxFragment getInboxFragment() {
        Fragment fragmentInbox = null;
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager != null) {
            fragmentInbox = supportFragmentManager.findFragmentById(R.id.inboxFragment);
        }
        // Returns null when nothing is in R.id.inboxFragment or it is not an InboxFragment.
        // Callers then skip forwarding.
        return InboxFragment.class.isInstance(fragmentInbox) ? InboxFragment.class.cast(fragmentInbox) : null;
    }

}
