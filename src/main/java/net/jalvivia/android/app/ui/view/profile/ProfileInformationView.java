/*
 * Shows a profile's nickname, age and city, tags, last connection and an imperfections block
 * inside a card, and lets a ProfileInformationController drive it. Each constructor inflates the
 * layout into the card, binds the fields with ButterKnife and only then creates the controller, so
 * every field is set before the controller exists. The controller gets this view as its host plus
 * the ConnectivityStatus taken from DependencyContainer. Other code reaches the controller through
 * getController and updates the screen through the setters, which write straight to the bound
 * views.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.controllers.profile.component.ProfileInformationController;
import net.jalvivia.android.app.models.profile.view.EditableView;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.core.dependency.container.DependencyContainer;
import net.jalvivia.android.legacy.profile.R;

public class ProfileInformationView extends CardView implements EditableView, ProfileInformationHost {

    @BindView(R.id.nickNameText)
    TextView nickNameText;
    @BindView(R.id.ageCityText)
    TextView ageCityText;
    @BindView(R.id.profileLastConnection)
    TextView profileLastConnection;
    @BindView(R.id.tagsText)
    TextView tagsText;
    @BindView(R.id.loveYourImperfectionsLayout)
    View loveYourImperfectionsLayout;
    @BindView(R.id.imperfectionsText)
    TextView imperfectionsText;

    /**
     * Package-visible, created once per view in initController and returned by getController.
     */
    ProfileInformationController controller;

    public ProfileInformationView(Context context) {
        // Passes null attributes, so the two-argument constructor runs with no XML styling.
        this(context, null);
    }

    public ProfileInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ProfileInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setNickNameText(String text) {
        this.nickNameText.setText(text);
    }

    public void setOnline(boolean isOnline) {
        // Zero as a drawable id means no drawable. An offline user therefore has the end drawable
        // removed rather than left over from an earlier call, while online puts list_online in the
        // right-hand slot of the nickname.
        int drawableId = 0;
        if (isOnline) {
            drawableId = R.drawable.list_online;
        }
        this.nickNameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);
    }

    public void setAgeCityText(String text) {
        this.ageCityText.setText(text);
    }

    public void setTagsText(String text) {
        this.tagsText.setText(text);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setLoveYourImperfectionsLayoutVisibility(int visibility) {
        this.loveYourImperfectionsLayout.setVisibility(visibility);
    }

    public void setImperfectionsText(String text) {
        this.imperfectionsText.setText(text);
    }

    @Override
    public ProfileInformationController getController() {
        return controller;
    }

    @Override
    public void setLastConnectionVisibility(int visibility) {
        profileLastConnection.setVisibility(visibility);
    }

    @Override
    public void setLastConnectionText(String text) {
        profileLastConnection.setText(text);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }

    private void initViews() {
        // Inflating must come first, because ButterKnife.bind resolves the @BindView fields among
        // the children this call adds.
        inflate(getContext(), R.layout.profile_information_view, this);
        ButterKnife.bind(this);
        initController();
    }

    private void initController() {
        controller = new ProfileInformationController(this, DependencyContainer.get(ConnectivityStatus.class));
    }

}
