/*
 * Shows a single conversation in a MessagesFragment. It is launched either for a member, through
 * createIntent, start or startForResultFromFragment, or for an inbox thread through
 * startFromThread; both routes use request code 8888. onCreate builds the fragment from the member
 * when one is given, otherwise from the thread. Every creation sets a RESULT_OK result carrying
 * the thread position, or -1. onClose and onThreadSelected replace that result with
 * RESULT_CANCELED, and the landscape flag, kept across recreation, decides on tablets whether
 * landscape closes the screen.
 */
package net.jalvivia.android.app.screen.activities.inbox;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import butterknife.BindBool;

import java.io.IOException;
import java.util.List;

import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.repository.InboxRepository;
import net.jalvivia.android.app.controllers.inbox.MessagesView;
import net.jalvivia.android.app.models.enums.MessageType;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.fragments.inbox.MessagesFragment;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.IntentExtras;
import net.jalvivia.android.meetic.R;

public class MessagesActivity extends ModalActivity implements InboxRepository.InboxListener, MessagesView {

    /**
     * True only for member launches; thread launches leave it false. It is kept in the saved state
     * because the intent extra is only read on first creation.
     */
    private boolean landscapeEnabled;

    /**
     * Filled from the isTablet boolean resource by MessagesActivity_ViewBinding.
     */
    @BindBool(R.bool.isTablet) boolean isTablet;

    public static Intent createIntent(final Context context, final Member member, final String origin, String actionCode) {
        final Intent intent = new Intent(context, MessagesActivity.class);
        intent.putExtra("EXTRA_MEMBER", member);
        intent.putExtra("EXTRA_ORIGIN", origin);
        // Member launches always allow landscape. startFromThread does not set this extra, so it
        // defaults to false.
        intent.putExtra("EXTRA_ENABLE_LANDSCAPE", true);
        intent.putExtra("EXTRA_CODE_ACTION", actionCode);
        return intent;
    }

    public static void start(final Context context, final Member member, final String origin, String actionCode) {
        context.startActivity(createIntent(context, member, origin, actionCode));
    }

    public static void startForResultFromFragment(final Fragment fragment, final Member member, final String origin, String actionCode) {
        // Started through the fragment so that the result comes back to that fragment's
        // onActivityResult.
        fragment.startActivityForResult(createIntent(fragment.getContext(), member, origin, actionCode), 8888);
    }

    public static void startFromThread(final Activity activity, final Thread thread, final String origin, final int threadPosition, String actionCode) {
        final Intent intent = new Intent(activity, MessagesActivity.class);
        intent.putExtra("EXTRA_THREAD", thread);
        intent.putExtra("EXTRA_ORIGIN", origin);
        // A negative position is left out, so the default of -1 from getIntExtra applies in
        // onCreate and onClose.
        if (threadPosition >= 0) {
            intent.putExtra("EXTRA_THREAD_POSITION", threadPosition);
        }
        intent.putExtra("EXTRA_CODE_ACTION", actionCode);
        activity.startActivityForResult(intent, 8888);
    }

    /** The frame the conversation goes in; the conversation has its own toolbar. */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_without_toolbar;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs only on first creation. After recreation the fragment manager restores the fragment
        // under its tag, so it is not added again.
        if (savedInstanceState == null) {
            landscapeEnabled = getIntent().getBooleanExtra("EXTRA_ENABLE_LANDSCAPE", false);

            final Intent intent = getIntent();
            final Member member = IntentExtras.get(intent, "EXTRA_MEMBER", Member.class);
            final Thread thread = IntentExtras.get(intent, "EXTRA_THREAD", Thread.class);
            final String extraOrigin = IntentExtras.getString(intent, "EXTRA_ORIGIN");
            final String actionCode = IntentExtras.getString(intent, "EXTRA_CODE_ACTION");

            // When both extras are set, the member wins.
            final MessagesFragment messagesFragment = (member != null) ?
                    MessagesFragment.newInstance(member, extraOrigin, actionCode) :
                    MessagesFragment.newInstance(thread, extraOrigin, actionCode);

            // getMessagesFragment finds the fragment by this tag for back handling.
            FragmentUtils.add(
                    this,
                    R.id.contentFrame,
                    messagesFragment,
                    "MESSAGES_PAGER_FRAGMENT"
            );
        } else {
            landscapeEnabled = savedInstanceState.getBoolean("EXTRA_ENABLE_LANDSCAPE");
        }

        final Intent resultIntent = new Intent();
        // Set up front as the default result, so a plain back or finish reports RESULT_OK with the
        // position. For example, a thread at position 2 returns 2, and a member launch returns -1.
        resultIntent.putExtra("RESULT_POSITION", getIntent().getIntExtra("EXTRA_THREAD_POSITION", -1));
        setResult(Activity.RESULT_OK, resultIntent);

        setupToolbar();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("EXTRA_ENABLE_LANDSCAPE", landscapeEnabled);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Here ScreenTracker.leave runs in onStop, while the event screens call it in onPause.
        ScreenTracker.leave(this);
    }

    @Override
    public void onBackPressed() {
        final MessagesFragment handledFragment = getMessagesFragment();
        final boolean handleBack = handledFragment != null && handledFragment.handleBack();

        if (!handleBack) {
            super.onBackPressed();
        }
    }

    @Override
    public final void setThreads(final List<Thread> threads) {

    }

    @Override
    public final void onMessagesSent() {

    }

    @Override
    public final void onMessagesLoaded() {

    }

    @Override
    public final void onThreadsEmpty() {

    }

    @Override
    public final void onThreadSelected(final int threadIndex) {
        // Replaces the earlier result with RESULT_CANCELED and no data before closing.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onClose() {
        // Only sets the result; it does not call finish.
        final Intent resultIntent = new Intent();
        resultIntent.putExtra("RESULT_POSITION", getIntent().getIntExtra("EXTRA_THREAD_POSITION", -1));
        setResult(Activity.RESULT_CANCELED, resultIntent);
    }

    @Override
    public final int getToolbarColor() {
        return R.color.coral;
    }

    @Override
    public final int getToolbarPressedColor() {
        return R.color.coral_pressed;
    }

    @Override
    public final int getBackgroundColor() {
        return android.R.color.white;
    }

    public final MessagesFragment getMessagesFragment() {
        return FragmentUtils.findByTag(getSupportFragmentManager(), "MESSAGES_PAGER_FRAGMENT", MessagesFragment.class);
    }

    @Override
    protected final void finishIfLandscapeDisabled() {
        super.finishIfLandscapeDisabled();
        // Closes only on a tablet whose launch did not enable landscape while the system
        // configuration reports landscape. Elsewhere only the base class check applies.
        if (isTablet && !landscapeEnabled && Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        // -1 means the intent carries no notification id. Any other id is dismissed from the
        // status bar.
        final int idNotification = intent.getIntExtra("EXTRA_NOTIFICATION_ID", -1);
        if (idNotification != -1) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(idNotification);
        }

        // A push notification is tracked twice: an event-tracker entry tagged with the mail
        // message type, and an ad-tracking send. A failed ad send only prints its stack trace.
        if (intent.getExtras().getBoolean("BUNDLE_NOTIFICATION_FROM_PUSH", false)) {
            EventTracker.track("notification_cta_mail", MessageType.MAIL.getValue(), null);

            try {
                AdTracker.send(AdTrackingEvent.AD_PUSH_NOTIF);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
