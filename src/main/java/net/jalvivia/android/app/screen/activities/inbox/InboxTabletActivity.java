/*
 * Two-pane inbox that puts an InboxFragment in one container and keeps a messagesFrame whose
 * visibility can be switched for a messages pane. An InboxPresenter built in onCreate with the
 * repository and the launch action code holds the logic: the activity starts it in onStart and
 * forwards activity results, member and thread opening, loading, refresh and thread selection to
 * it. Fragments are found by tag, and back is offered first to the inbox fragment, then to the
 * messages fragment, before the default handling. Several view callbacks are empty.
 */
package net.jalvivia.android.app.screen.activities.inbox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindBool;
import butterknife.BindView;

import java.util.List;

import net.jalvivia.android.app.AppComponent;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.repository.InboxRepository;
import net.jalvivia.android.app.controllers.inbox.InboxPresenter;
import net.jalvivia.android.app.controllers.inbox.InboxView;
import net.jalvivia.android.app.controllers.inbox.MessagesView;
import net.jalvivia.android.app.models.model.webservice.apixl.inbox.Thread;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.fragments.inbox.InboxFragment;
import net.jalvivia.android.app.screen.fragments.inbox.MessagesFragment;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.meetic.R;

public class InboxTabletActivity extends ModalActivity implements InboxRepository.InboxListener, InboxView, MessagesView {

    /**
     * Created in onCreate, so onStart and every forwarding method rely on onCreate having run
     * first.
     */
    InboxPresenter inboxPresenter;

    /**
     * Filled by InboxTabletActivity_ViewBinding: the frame from the layout and the flag from the
     * is_landscape boolean resource, which can differ per configuration.
     */
    @BindView(R.id.messagesFrame) FrameLayout messagesFrame ;
    @BindBool(R.bool.is_landscape) boolean isLandscape ;

    public static void start(final Context context, final String actionCode) {
        final Intent intent = new Intent(context, InboxTabletActivity.class);
        intent.putExtra("EXTRA_CODE_ACTION", actionCode);
        context.startActivity(intent);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_inbox_tablet;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing; the presenter receives it as it is.
        final String actionCode = getIntent().getStringExtra("EXTRA_CODE_ACTION");
        final AppComponent appComponent = CoreApplication.getComponent(this);
        // Presenter
        inboxPresenter = new InboxPresenter(this, appComponent.getInboxRepository(), actionCode);
        // Added only on a fresh start; after recreation the fragment manager restores it under the
        // same tag, which getInboxFragment looks up.
        if (savedInstanceState == null) {
            FragmentUtils.add(
                    this,
                    R.id.inboxFragmentContainer,
                    InboxFragment.newInstance(),
                    "INBOX_FRAGMENT_TAG"
            );
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is started each time the screen becomes visible, not only once.
        inboxPresenter.start();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        inboxPresenter.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        boolean result;
        // Up in the toolbar goes through the same fragment chain as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onBackPressed() {

        final InboxFragment inboxFragment = getInboxFragment();
        final MessagesFragment messagesFragment = getMessagesFragment();

        // Let the Messages Fragment handle back
        boolean handleBack = inboxFragment != null && inboxFragment.handleBack();
        // The messages fragment is asked only when the inbox fragment is missing or declines, and
        // default back runs only when neither handles it.
        if (!handleBack) {
            handleBack = messagesFragment != null && messagesFragment.handleBack() ;
        }

        if (!handleBack) {
            super.onBackPressed();
        }
    }

    /**
     * Public entry point that hands the member straight to the presenter.
     */
    public final void openMember(final Member member) {
        inboxPresenter.openMember(member);
    }

    @Override
    public final void setLoading(final boolean loading) {
        inboxPresenter.setLoading(loading);
    }

    @Override
    public final void refresh() {
        inboxPresenter.refresh();
    }

    @Override
    public final void openThread(final Thread thread) {
        inboxPresenter.openThread(thread);
    }

    /**
     * Empty callbacks: thread lists, toolbar colour changes, message events, empty threads and
     * close are not acted on by this activity.
     */
    @Override
    public final void setThreads(final List<Thread> threads) {

    }

    @Override
    public final void setGreyToolbarColor() {

    }

    @Override
    public final void setPressedToolbarColor() {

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
        // The index is passed unchanged to selectThread.
        inboxPresenter.selectThread(threadIndex);
    }

    @Override
    public final void onClose() {

    }

    /**
     * Set once by the view binding from the is_landscape resource.
     */
    public final boolean isLandscape() {
        return isLandscape;
    }

    public final InboxFragment getInboxFragment() {
        // The tag matches the one used when the inbox fragment is added in onCreate.
        return FragmentUtils.findByTag(getSupportFragmentManager(), "INBOX_FRAGMENT_TAG", InboxFragment.class);
    }

    public final MessagesFragment getMessagesFragment() {
        // This class never adds a fragment under this tag, so the lookup only finds one added
        // elsewhere.
        return FragmentUtils.findByTag(getSupportFragmentManager(), "MESSAGES_FRAGMENT", MessagesFragment.class);
    }

    public final void setMessagesVisibility(final int visibility) {
        // Takes a View visibility constant such as View.GONE; messagesFrame is bound by the view
        // binding, so this must be called after binding.
        messagesFrame.setVisibility(visibility);
    }

    @Override
    public final int getBackgroundColor() {
        // Colour resource ids, the same as InboxActivity returns.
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

}
