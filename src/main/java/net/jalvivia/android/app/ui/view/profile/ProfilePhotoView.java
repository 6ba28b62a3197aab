/*
 * Shows a profile's photos in a ViewPager, or a no-photo panel with a button that asks for a
 * photo, and hands the logic to a ProfilePhotoController. initViews inflates the layout and binds
 * the fields. It then puts the no-photo icon above the no-photo text, builds the controller from
 * DependencyContainer services, and finally creates a ProfilePhotoHelper initialised with the
 * pager and that controller. The helper handles the photo counter and the switch between the pager
 * and the no-photo panel, while the view reports the no-photo case back to the controller. The
 * hosting Fragment is held only as set by setFragment.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.api.xl.ApiXlClient;
import net.jalvivia.android.api.xl.services.XlService;
import net.jalvivia.android.app.controllers.profile.ProfilePhotoHost;
import net.jalvivia.android.app.controllers.profile.component.ProfilePhotoController;
import net.jalvivia.android.app.models.profile.view.EditableView;
import net.jalvivia.android.app.network.client.NetworkClient;
import net.jalvivia.android.app.session.ConnectivityStatus;
import net.jalvivia.android.core.dependency.container.DependencyContainer;
import net.jalvivia.android.legacy.profile.R;
import net.jalvivia.android.tracker.Tracker;

public class ProfilePhotoView extends FrameLayout implements ProfilePhotoHost, EditableView {


    @BindView(R.id.profilePhotoContainer)
    RelativeLayout photoViewContainer;
    @BindView(R.id.profilePhotoViewPager)
    ViewPager profilePhotoViewPager;
    @BindView(R.id.profileNoPhotoContainer)
    LinearLayout noPhotoViewContainer;
    @BindView(R.id.noPhotoTextView)
    TextView noPhotoTextView;
    @BindView(R.id.photoCounterLinearLayout)
    View photoCounterLinearLayout;
    @BindView(R.id.photoCountTextView)
    TextView photoCountTextView;
    @BindView(R.id.noPhotoSuggestButton)
    Button profileNoPhotoSuggestButton;

    ProfilePhotoController controller;

    ProfilePhotoHelper photoHelper;

    private Fragment fragment;


    public ProfilePhotoView(Context context) {
        this(context, null);
    }

    public ProfilePhotoView(Context context, AttributeSet attrs) {
        // Passes 0 as the default style attribute, which matches calling the three-argument
        // constructor with 0.
        super(context, attrs, 0);
        initViews();
    }

    public ProfilePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * FrameLayout's four-argument constructor exists only from API level 21, so this constructor
     * can be used only on such devices.
     */
    public ProfilePhotoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    @Override
    public ProfilePhotoController getController() {
        return controller;
    }

    @Override
    public void setPagerAdapter(PagerAdapter adapter) {
        profilePhotoViewPager.setAdapter(adapter);
    }

    public void setOnPageChangeListener(ViewPager.f pageChangeListener) {
        profilePhotoViewPager.a(pageChangeListener);
    }

    public void setPhotoCountText(Spannable text) {
        // Delegates to the helper, which is created at the end of initViews; every constructor
        // runs initViews, so the helper exists by the time this can be called.
        photoHelper.updatePhotoCount(text, photoCounterLinearLayout, photoCountTextView);
    }

    @Override
    public void setPhotosVisibility(boolean visibility) {
        photoHelper.updatePhotosVisibility(visibility, photoViewContainer, noPhotoViewContainer);
        // The controller is told through onNoPhotos only after the helper has switched the
        // containers; showing photos sends no callback.
        if (!visibility) {
            controller.onNoPhotos();
        }
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Init component view.
     */
    final void initViews() {
        // Inflating must come first, because ButterKnife.bind resolves the fields among the
        // inflated children and noPhotoTextView is used right afterwards.
        inflate(getContext(), R.layout.profile_photo_view, this);
        ButterKnife.bind(this);
        Drawable drawableTop = ContextCompat.a(getContext(), R.drawable.profile_ic_no_photo);
        // Only the top slot gets the drawable, and passing null for the others leaves no start,
        // end or bottom drawable.
        noPhotoTextView.setCompoundDrawablesWithIntrinsicBounds(null, drawableTop, null, null);
        // The controller takes this view as host plus the connectivity status, the network client,
        // the XlService obtained from ApiXlClient and the tracker, all taken from
        // DependencyContainer.
        controller = new ProfilePhotoController(
                this,
                DependencyContainer.get(ConnectivityStatus.class),
                DependencyContainer.get(NetworkClient.class),
                DependencyContainer.get(ApiXlClient.class).get(XlService.class),
                DependencyContainer.get(Tracker.class)
        );
        // The helper is created after the controller because init receives the controller.
        photoHelper = new ProfilePhotoHelper();
        photoHelper.init(profilePhotoViewPager, this.controller);
    }

    /**
     * ButterKnife registers this on noPhotoSuggestButton, and the click goes straight to the
     * controller's askForPhoto.
     */
    @OnClick(R.id.noPhotoSuggestButton)
    void onPhotoSuggestButtonClick() {
        controller.askForPhoto();
    }

    public void updatePhotoSuggestButton(boolean askedForPhoto, boolean photoLibEnabled) {
        // The button is enabled only when neither flag is set. For example, askedForPhoto=true
        // with photoLibEnabled=false disables it and shows the sent label; false,false enables it
        // with the send label; false,true disables it but keeps the send label.
        if (photoLibEnabled || askedForPhoto) {
            profileNoPhotoSuggestButton.setEnabled(false);
        } else {
            profileNoPhotoSuggestButton.setEnabled(true);
        }
        profileNoPhotoSuggestButton.setText(askedForPhoto ? R.string.profile_ask_photo_button_sent : R.string.profile_ask_photo_button_send);
    }

    public void setNoPhotoText(String text) {
        noPhotoTextView.setText(text);
    }
}
