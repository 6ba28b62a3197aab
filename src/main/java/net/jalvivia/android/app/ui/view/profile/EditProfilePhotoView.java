/*
 * A photo section for profile editing, made of a pager of profile photos with a counter, a
 * no-photo panel, an album count and an add-photo button. Construction inflates the layout and
 * binds the views. It then creates an EditProfilePhotoController with a Tracker taken from the
 * DependencyContainer and hands the pager, together with that controller, to a ProfilePhotoHelper.
 * Clicks go to the controller. The helper switches between the photo and no-photo containers and
 * sets the counter text, acting on the child views this class passes in. The hosting Fragment is
 * stored here and returned through getFragment.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.text.Spannable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.jalvivia.android.app.controllers.profile.PhotoPagerView;
import net.jalvivia.android.app.controllers.profile.edit.EditProfilePhotoController;
import net.jalvivia.android.app.models.profile.edit.EditableView;
import net.jalvivia.android.app.ui.view.BaseCustomView;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.meetic.R;
import net.jalvivia.android.tracker.Tracker;

public class EditProfilePhotoView extends BaseCustomView implements PhotoPagerView, EditableView {

    @BindView(R.id.profilePhotoContainer)
    RelativeLayout photoViewContainer;

    @BindView(R.id.profilePhotoViewPager)
    ViewPager profilePhotoViewPager;

    @BindView(R.id.photoCounterLinearLayout)
    View photoCounterLinearLayout;

    @BindView(R.id.photoCountTextView)
    TextView photoCountTextView;

    @BindView(R.id.profileNoPhotoContainer)
    LinearLayout noPhotoViewContainer;

    @BindView(R.id.photoAlbumCountTextView)
    TextView photoAlbumCountTextView;

    @BindView(R.id.photoAlbumCountNoPhotoImageView)
    AppCompatImageView photoAlbumCountNoPhotoImageView;

    @BindView(R.id.editProfileAddPhoto)
    TextView profileAddPhotoButtonTextView;

    EditProfilePhotoController controller;
    /**
     * On each call made here, the helper receives the child views it should change as arguments.
     */
    ProfilePhotoHelper photoViewHelper;

    /**
     * Null until setFragment is called; getFragment returns whatever was last set.
     */
    private Fragment fragment;

    public EditProfilePhotoView(Context context) {
        this(context, null);
    }

    public EditProfilePhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProfilePhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public EditProfilePhotoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    @Override
    public EditProfilePhotoController getController() {
        return controller;
    }

    @Override
    public void setPagerAdapter(PagerAdapter adapter) {
        profilePhotoViewPager.setAdapter(adapter);
    }

    @Override
    public Fragment getFragment() {
        return this.fragment;
    }

    /**
     * Adds to the pager's listener list instead of replacing it, so each call registers one more
     * listener.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener pageListener) {
        profilePhotoViewPager.addOnPageChangeListener(pageListener);
    }

    public void setPhotoCounterText(Spannable spannable) {
        photoViewHelper.setPhotoCounterText(spannable, photoCounterLinearLayout, photoCountTextView);
    }

    @Override
    public void showPhotoContent(boolean isUserConnectedAndHasPhotos) {
        photoViewHelper.showPhotoContainer(isUserConnectedAndHasPhotos, photoViewContainer, noPhotoViewContainer);
        if (!isUserConnectedAndHasPhotos) {
            controller.onNoPhotoDisplayed();
        }
    }

    public void setAddPhotoButtonText(int resourceId) {
        profileAddPhotoButtonTextView.setText(resourceId);
    }

    /**
     * A count of 3 shows the text "3". A count of zero or below hides the text with GONE, so it
     * takes no space. In both cases the icon is set to the same white photo drawable.
     */
    public void setPhotoAlbumCount(int count) {
        if (count > 0) {
            photoAlbumCountTextView.setVisibility(VISIBLE);
            photoAlbumCountTextView.setText(String.valueOf(count));
            photoAlbumCountNoPhotoImageView.setImageResource(net.jalvivia.android.lara.R.drawable.profile_ic_photo_white);
        } else {
            photoAlbumCountTextView.setVisibility(GONE);
            photoAlbumCountNoPhotoImageView.setImageResource(net.jalvivia.android.lara.R.drawable.profile_ic_photo_white);
        }
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @OnClick(R.id.editProfileAddPhoto)
    void onAddPhotoClick() {
        controller.onAddPhotoClick();
    }

    /**
     * Bound to a view that has no field here; the binding keeps that view only to register and
     * later remove this click listener.
     */
    @OnClick(R.id.noPhotoCounter)
    void onPhotoCounterClick() {
        controller.onPhotoCounterClick();
    }

    /**
     * Final because the constructors call it, so a subclass cannot override it and have its
     * version run before the subclass's own fields are set.
     */
    final void initViews() {
        inflate(getContext(), R.layout.edit_profile_photo_view, this);
        ButterKnife.bind(this);

        // The controller must exist before setUpViewPager, which receives it.
        controller = new EditProfilePhotoController(this, DependencyContainer.INSTANCE.get(Tracker.class));
        photoViewHelper = new ProfilePhotoHelper();
        photoViewHelper.setUpViewPager(profilePhotoViewPager, controller);

    }
}
