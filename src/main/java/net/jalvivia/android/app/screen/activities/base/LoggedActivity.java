package net.jalvivia.android.app.screen.activities.base;

import android.os.Bundle;

import api.adapters.TokenStore;
import dependency.ServiceLocator;
import eventbus.EventBus;
import net.jalvivia.android.app.CoreApplication;
import net.jalvivia.android.app.core.Account2;
import net.jalvivia.android.app.core.AppLog;
import net.jalvivia.android.app.data.repositories.MemberRepository;
import net.jalvivia.android.app.network.webservices.RequestManager;

/**
 * Base of the older screens of a signed-in member: hands them the account and the tracker, sets
 * their layout as ModalActivity does, then runs initViews once the layout is there, and
 * onLoggedResume on every resume.
 */
public abstract class LoggedActivity extends ModalActivity {

    /** The profile action bar elevation in pixels, set by LoggedActivity_ViewBinding. */
    int elevation;

    protected Account2 account;
    protected AppLog tracker;
    protected Account2 userRepository;
    /** The signed-in member. */
    protected MemberRepository memberRepository;
    /** Runs the screen's API requests. */
    protected final RequestManager requestManager = new RequestManager();
    /** The session: its token signs the pages the screen opens. */
    protected TokenStore sessionManager;
    protected EventBus eventBus;

    private boolean layoutPending = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CoreApplication application = CoreApplication.from(this);
        account = application.getAccount();
        tracker = application.getAppLog();
        userRepository = account;
        memberRepository = CoreApplication.getComponent(this).getMemberRepository();
        sessionManager = ServiceLocator.INSTANCE.get(TokenStore.class);
        eventBus = ServiceLocator.INSTANCE.get(EventBus.class);
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            layoutPending = false;
            initViews();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onLoggedResume();
    }

    /** Runs once the layout is set and bound. */
    protected void initViews() {
    }

    /** True until the layout is set and bound. */
    protected boolean isLayoutPending() {
        return layoutPending;
    }

    protected void onLoggedResume() {
    }
}
