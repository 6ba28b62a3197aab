/*
 * A card holding five hobby tiles, a title and a completion indicator, wired to an
 * EditProfileHobbiesController that it creates itself. Every constructor runs init, which
 * inflates, binds and then builds the controller. All five tiles report clicks to one handler,
 * which passes the clicked view on to the controller. Getters expose each tile so outside code can
 * update icons and counts, and the fragment reference is stored on the controller rather than in
 * this view.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.profile.edit.EditProfileHobbiesController;
import net.jalvivia.android.app.models.profile.edit.EditableView;
import net.jalvivia.android.app.screen.fragments.profile.EditProfileFragment;
import net.jalvivia.android.meetic.R;

public class EditProfileHobbiesView extends CardView implements EditableView {

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    @BindView(R.id.completionView)
    EditProfileCompletionView completionView;

    @BindView(R.id.musicItemView)
    EditProfileHobbiesItemView musicItemView;

    @BindView(R.id.hobbiesItemView)
    EditProfileHobbiesItemView hobbiesItemView;

    @BindView(R.id.leisureItemView)
    EditProfileHobbiesItemView leisureItemView;

    @BindView(R.id.sportItemView)
    EditProfileHobbiesItemView sportItemView;

    @BindView(R.id.movieItemView)
    EditProfileHobbiesItemView movieItemView;

    EditProfileHobbiesController controller;

    public EditProfileHobbiesView(Context context) {
        this(context, null);
    }

    public EditProfileHobbiesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditProfileHobbiesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Context getViewContext() {
        return getContext();
    }

    @Override
    public EditProfileHobbiesController getController() {
        return controller;
    }

    public EditProfileHobbiesItemView getHobbiesItemView() {
        return hobbiesItemView;
    }

    public EditProfileHobbiesItemView getLeisureItemView() {
        return leisureItemView;
    }

    public EditProfileHobbiesItemView getMovieItemView() {
        return movieItemView;
    }

    public EditProfileHobbiesItemView getMusicItemView() {
        return musicItemView;
    }

    public EditProfileHobbiesItemView getSportItemView() {
        return sportItemView;
    }

    public void setCompletionViewProgress(int progress) {
        completionView.setProgress(progress);
    }

    /**
     * Forwards to the controller, which exists from construction on, so this can be called at any
     * time after the constructor returns.
     */
    public void setEditProfileFragment(EditProfileFragment editProfileFragment) {
        controller.setEditProfileFragment(editProfileFragment);
    }

    /**
     * One handler serves all five ids; the controller tells the tiles apart by the View it
     * receives.
     */
    @OnClick({R.id.musicItemView, R.id.hobbiesItemView, R.id.leisureItemView, R.id.sportItemView, R.id.movieItemView})
    void onItemClick(View view) {
        controller.onItemClick(view);
    }

    private void init() {
        inflate(getContext(), R.layout.edit_profile_hobbies_view, this);
        ButterKnife.bind(this);
        // Created after bind, so the tile fields are already set when the controller is given this
        // view.
        controller = new EditProfileHobbiesController(this);
    }
}
