/*
 * Shows a tag line, a photo counter and a last-connection line, and gives a ProfileTagsController
 * control through getController. The constructors inflate profile_tag_view, bind the fields and
 * then create the controller with the ConnectivityStatus from DependencyContainer. The view
 * implements the same ProfileInformationHost methods as ProfileInformationView, so code written
 * against that interface can update the last connection on either view. Its R class comes from the
 * legacy core package, not the legacy profile package used by the other profile views here.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.controllers.profile.component.ProfileTagsController;
import net.jalvivia.android.app.models.profile.view.EditableView;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.core.dependency.container.DependencyContainer;
import net.jalvivia.android.legacy.core.R;

public class ProfileTagsView extends LinearLayout implements EditableView, ProfileInformationHost {

    @BindView(R.id.tagLineTextView)
    TextView tagLineTextView;
    @BindView(R.id.photoCountTextView)
    TextView photoCountTextView;
    @BindView(R.id.photoCounterLinearLayout)
    LinearLayout photoCounterLinearLayout;
    @BindView(R.id.profileLastConnection)
    TextView profileLastConnection;

    ProfileTagsController controller;

    public ProfileTagsView(Context context) {
        this(context, null);
    }

    public ProfileTagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ProfileTagsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * One of two overloads: this one sets plain text, and the Spannable one keeps its spans; both
     * write to photoCountTextView.
     */
    public void setPhotoCountText(String text) {
        this.photoCountTextView.setText(text);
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

    public void setPhotoCountText(Spannable text) {
        this.photoCountTextView.setText(text);
    }

    /**
     * Hides or shows the whole counter block, not just its text.
     */
    public void setPhotoCounterLinearLayoutVisibility(int visibility) {
        photoCounterLinearLayout.setVisibility(visibility);
    }

    @Override
    public ProfileTagsController getController() {
        return controller;
    }

    public void setTagLineText(String text) {
        this.tagLineTextView.setText(text);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setTagLineVisibility(int visibility) {
        this.tagLineTextView.setVisibility(visibility);
    }

    /**
     * Initialize the component view.
     */
    private void initView() {
        // Inflating with this layout as the root attaches profile_tag_view's views here, and bind
        // then searches among them.
        inflate(getContext(), R.layout.profile_tag_view, this);
        ButterKnife.bind(this);
        ConnectivityStatus connectionStatus = DependencyContainer.get(ConnectivityStatus.class);
        controller = new ProfileTagsController(this, connectionStatus);
    }

}
