/*
 * Hosts the profile-editing screen: a toolbar header bound to the member returned by the member
 * card repository, and one EditProfileFragment in the content frame. onCreate sets up the optional
 * badge presenter, the header, resource bindings, a refresh broadcast receiver and the repository
 * and router, then restores the fragment from saved state. loadContent shows the fragment and
 * fetches the member to bind the header and reload the fragment. Any component can ask for a
 * reload through sendRefreshBroadcast, which the receiver honours only while isResumed is true
 * (set in onResumeFragments, cleared in onPause) and the activity is not finishing.
 */
package net.jalvivia.android.app.screen.activities.profile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindBool;
import butterknife.ButterKnife;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.presenters.GentlemanBadgePresenter;
import net.jalvivia.android.app.repositories.MemberCardRepository;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.activities.base.PresenterHolder;
import net.jalvivia.android.app.screen.activities.base.ToolbarPresenter;
import net.jalvivia.android.app.screen.fragments.profile.EditProfileFragment;
import net.jalvivia.android.app.utils.FragmentUtils;
import net.jalvivia.android.app.utils.IntentExtras;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.gentlemanbadge.GentlemanBadgeFactory;
import net.jalvivia.android.inbox.R;
import app.intents.Router;
import remoteconfig.RemoteConfig;

import timber.log.Timber;

public class EditProfileActivity extends ModalActivity implements PresenterHolder {

    /**
     * Filled from the isTablet boolean resource when ButterKnife.bind runs in onCreate.
     */
    @BindBool(R.bool.isTablet)
    boolean isTablet;

    private RefreshReceiver refreshReceiver;
    private Router router;
    private Member member;
    private ToolbarPresenter headerController;
    private EditProfileFragment contentFragment;
    /**
     * True between onResumeFragments and onPause; RefreshReceiver ignores broadcasts while it is
     * false.
     */
    private boolean isResumed;
    private GentlemanBadgePresenter badgeController;
    private MemberCardRepository memberCardRepository;

    /**
     * Sends the refresh action as a broadcast with no extras, so any registered RefreshReceiver,
     * this activity's included, gets it; a null context is ignored, so callers need not check.
     */
    public static void sendRefreshBroadcast(Context context) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction("ACTION_REFRESH_MEMBER");
            context.sendBroadcast(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The badge presenter is created only when the remote "gentleman_badge" flag in the
        // "feature-flip" namespace is true; otherwise badgeController stays null.
        if (DependencyContainer.INSTANCE.get(RemoteConfig.class).getNamespace("feature-flip").getBoolean("gentleman_badge") == Boolean.TRUE) {
            badgeController = GentlemanBadgePresenter.create(GentlemanBadgeFactory.create(DependencyContainer.INSTANCE, this, true), "ME");
            badgeController.start();
        }

        // Must come after the badge block so the header receives the presenter, or null when the
        // flag is off.
        headerController = new ToolbarPresenter(this, badgeController);

        ButterKnife.bind(this);

        // Registered here and unregistered in onDestroy, so the receiver lives for the whole
        // activity lifetime, not just while resumed.
        registerRefreshReceiver();
        router = DependencyContainer.INSTANCE.get(Router.class);
        memberCardRepository = DependencyContainer.INSTANCE.get(MemberCardRepository.class);

        // After recreation the fragment saved in onSaveInstanceState is looked up again, so
        // showContentFragment reuses it instead of building a new one.
        if (savedInstanceState != null) {
            contentFragment = (EditProfileFragment) getSupportFragmentManager().getFragment(savedInstanceState, "FRAGMENT_CONTENT_KEY");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return net.jalvivia.android.meetic.R.layout.activity_toolbar;
    }

    @Override
    public ToolbarPresenter getHeaderController() {
        return headerController;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 9000 triggers a refresh broadcast; every other
        // result goes to the superclass.
        if (requestCode == 9000 && resultCode == RESULT_OK) {
            sendRefreshBroadcast(this);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onPause() {
        // Cleared before the superclass call so a refresh broadcast arriving from here on is
        // ignored.
        isResumed = false;
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (contentFragment != null) {
            // Stored under the same key that onCreate reads back; skipped when no fragment was
            // created yet.
            getSupportFragmentManager().putFragment(outState, "FRAGMENT_CONTENT_KEY", contentFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerRefreshReceiver in onCreate.
        unregisterReceiver(refreshReceiver);
        if (badgeController != null) {
            badgeController.stop();
        }
        super.onDestroy();
    }

    @Override
    protected void loadContent() {
        super.loadContent();
        showContentFragment();

        // On success the member is stored, the header is bound with a click listener, elevation is
        // flattened unless finishing, and the fragment reloads only if it is attached; a failure
        // is ignored, leaving the header unbound.
        memberCardRepository.getMember(new MemberCardRepository.MemberListener() {
            @Override
            public void onMemberLoaded(Member member) {
                setMember(member);
                headerController.bindMember(member, new MemberClickListener(EditProfileActivity.this, router));
                if (!isFinishing()) {
                    headerController.setElevation(0f);
                }
                if (contentFragment != null && contentFragment.isAdded()) {
                    contentFragment.reloadProfile();
                }
            }

            @Override
            public void onFailure() {
                // nothing
            }
        });
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Set before the elevation change so RefreshReceiver can act from this point on.
        isResumed = true;
        if (!isFinishing()) {
            headerController.setElevation(0f);
        }
    }

    private void setMember(Member member) {
        this.member = member;
    }

    private void registerRefreshReceiver() {
        refreshReceiver = new RefreshReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_REFRESH_MEMBER");
        registerReceiver(refreshReceiver, filter);
    }

    private void showContentFragment() {
        // Creates the fragment only once, passing it the Boolean "EXTRA_ANNOUNCE" extra from the
        // launching intent.
        if (contentFragment == null) {
            contentFragment = EditProfileFragment.newInstance(IntentExtras.get(getIntent(), "EXTRA_ANNOUNCE", Boolean.class));
        }

        // Runs on each loadContent, placing the same fragment instance in contentFrame.
        FragmentUtils.replaceFragment(this, R.id.contentFrame, contentFragment, null, false);
    }

    /**
     * On click, opens the screen built by router.path2("UNDEF") from the activity returned by
     * getReference; when that is null the click does nothing.
     */
    public static final class MemberClickListener extends BaseWeakReferenceListener<EditProfileActivity> implements View.OnClickListener {

        private final Router router;

        MemberClickListener(EditProfileActivity activity, Router router) {
            super(activity);
            this.router = router;
        }

        @Override
        public void onClick(View v) {
            EditProfileActivity parent = getReference();
            if (parent != null) {
                parent.startActivity(router.path2("UNDEF"));
            }
        }
    }

    private class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Timber.d("Received fresh member intent");
            // Reload happens only for a matching action, compared case-insensitively, while not
            // finishing and resumed; broadcasts received while paused are dropped, not queued.
            if (intent != null && intent.getAction() != null
                    && intent.getAction().equalsIgnoreCase("ACTION_REFRESH_MEMBER")
                    && !isFinishing()
                    && isResumed) {
                Timber.d("Refreshing user");
                contentFragment.reloadProfile();
            }
        }
    }
}
