/*
 * Runs the gender step of the registration form, tracked as "SignUp_Step1Screen", where the user
 * picks their own gender and the gender they are looking for. Each choice in the two GenderView
 * widgets is passed to a KvkController, which is built from this fragment and the form's
 * accountBuilder and is then validated. The controller receives the fragment, so the public
 * setters let it preset both genders and enable or disable Next. Next itself only notifies the
 * form's listener.
 */
package net.jalvivia.android.app.screen.fragments.home.regform;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.api.xl.models.enums.Gender;
import net.jalvivia.android.api.xl.models.listeners.BaseWeakReferenceListener;
import net.jalvivia.android.app.controllers.ScreenTracker;
import net.jalvivia.android.app.controllers.home.KvkController;
import net.jalvivia.android.app.ui.view.regform.GenderView;
import net.jalvivia.android.features.reg.form.legacy.R;

public class KVKFragment extends RegFormBaseFragment {

    @BindView(R.id.kvkMe)
    GenderView kvkMe;

    @BindView(R.id.kvkSearch)
    GenderView kvkSearch;

    @BindView(R.id.nextButton)
    Button nextButton;

    private KvkController kvkController;

    private ScreenTracker tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wraps the base fragment's tracker and restores whatever onSaveInstanceState stored in
        // the bundle.
        tracker = new ScreenTracker(super.tracker);
        tracker.restoreState(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        tracker.trackScreen("SignUp_Step1Screen");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The controller must exist before the listeners are bound, or the first gender callback
        // would find it null and be dropped. Both steps run on every resume.
        refreshController();
        bindGenderListeners();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tracker's state is written before super so it is stored in the same bundle the
        // system saves.
        tracker.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Once this is null, any late gender callback passes its null check and does nothing.
        kvkController = null;
        super.onDestroy();
    }

    /**
     * The button may not be bound yet when the controller calls this, so a missing view is
     * ignored.
     */
    public void setNextButtonEnabled(boolean enabled) {
        if (nextButton != null) {
            nextButton.setEnabled(enabled);
        }
    }

    public void setKvkMeGender(Gender kvkMeGender) {
        kvkMe.setGender(kvkMeGender);
    }

    public void setKvkSearchGender(Gender kvkSearchGender) {
        kvkSearch.setGender(kvkSearchGender);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kvk;
    }

    @OnClick
    protected void onNextButtonClick() {
        if (listener != null) {
            listener.onNextClicked();
        }
    }

    /**
     * The controller is created once per fragment instance and reused, but load() runs again on
     * every resume.
     */
    private void refreshController() {
        if (kvkController == null) {
            kvkController = new KvkController(this, accountBuilder);
        }
        kvkController.load();
    }

    /**
     * New listener objects replace those from the previous resume, so each widget has only one.
     */
    private void bindGenderListeners() {
        kvkMe.setOnGenderSetListener(new KvkMeListener(this));
        kvkSearch.setOnGenderSetListener(new KvkSearchListener(this));
    }

    /**
     * Reaches the fragment through BaseWeakReferenceListener and skips the work if the fragment or
     * its controller is gone. Otherwise it reads the widget's current value, stores it as the
     * user's own gender, and revalidates.
     */
    private static class KvkMeListener extends BaseWeakReferenceListener<KVKFragment> implements GenderView.OnGenderSetListener {
        public KvkMeListener(KVKFragment fragment) {
            super(fragment);
        }

        @Override
        public void onGenderSet() {
            KVKFragment kvkFragment = getReference();
            if (kvkFragment != null) {
                KvkController kvkController = kvkFragment.kvkController;
                if (kvkController != null) {
                    kvkController.setMyGender(kvkFragment.kvkMe.getValue());
                    kvkController.validate();
                }
            }
        }
    }

    /**
     * Mirrors KvkMeListener but reads kvkSearch and stores the value as the sought gender before
     * revalidating.
     */
    private static class KvkSearchListener extends BaseWeakReferenceListener<KVKFragment> implements GenderView.OnGenderSetListener {
        public KvkSearchListener(KVKFragment holder) {
            super(holder);
        }

        @Override
        public void onGenderSet() {
            KVKFragment kvkFragment = getReference();
            if (kvkFragment != null) {
                KvkController kvkController = kvkFragment.kvkController;
                if (kvkController != null) {
                    kvkController.setSearchGender(kvkFragment.kvkSearch.getValue());
                    kvkController.validate();
                }
            }
        }
    }
}
