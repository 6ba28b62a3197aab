/*
 * Shows a member's pictures full screen in a ViewPager with a page indicator and a toolbar header
 * bound to that member. The member and starting index come from the launching intent.
 * currentPosition starts at -1, takes the pager index saved in the bundle when
 * onRestoreInstanceState runs, and otherwise falls back to the intent value in loadContent.
 * loadContent binds the header, sets a PictureAdapter and moves the pager to currentPosition. On
 * finish the pager's current index goes back to the caller with RESULT_OK.
 */
package net.jalvivia.android.app.screen.activities.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.api.xl.models.apixl.members.Member;
import net.jalvivia.android.app.models.enums.ToolbarPosition;
import net.jalvivia.android.app.presenters.GentlemanBadgePresenter;
import net.jalvivia.android.app.screen.activities.base.ModalActivity;
import net.jalvivia.android.app.screen.activities.base.ToolbarPresenter;
import net.jalvivia.android.app.screen.adapters.PictureAdapter;
import net.jalvivia.android.app.ui.view.HotFixCirclePageIndicator;
import net.jalvivia.android.app.utils.IntentExtras;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.gentlemanbadge.GentlemanBadgeFactory;
import net.jalvivia.android.lara.R;
import remoteconfig.RemoteConfig;

public class ProfileGalleryActivity extends ModalActivity {

    @BindView(
        R.id.pictureViewPager
    )
    ViewPager pictureViewPager;

    @BindView(
        R.id.imageCircleIndicator
    )
    HotFixCirclePageIndicator imageCircleIndicator;

    private GentlemanBadgePresenter badgeController;

    private ToolbarPresenter headerController;

    // Position for current view pager. It is a class attribute to save the configuration change
    private int currentPosition = -1;

    /**
     * Plain launch; the last viewed index set in finish reaches no one because no result is
     * requested.
     */
    public static void start(Context context, Member member, int currentPosition) {
        context.startActivity(createIntent(context, member, currentPosition));
    }

    /**
     * Result launch from a fragment, which gets the last viewed index back under the
     * LAST_POSITION_KEY extra.
     */
    public static void startForResult(Fragment fragment, Member member, int currentPosition, int requestCode) {
        fragment.startActivityForResult(createIntent(fragment.getContext(), member, currentPosition), requestCode);
    }

    private static Intent createIntent(Context context, Member member, int currentPosition) {
        Intent intent = new Intent(context, ProfileGalleryActivity.class);
        intent.putExtra("EXTRA_MEMBER", member);
        intent.putExtra("EXTRA_CURRENT_POSITION_KEY", currentPosition);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return net.jalvivia.android.meetic.R.layout.activity_profile_gallery;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Member member = IntentExtras.getParcelable(getIntent(), "EXTRA_MEMBER", Member.class);

        // The badge presenter is built only when the remote flag is on and a member was passed,
        // and it is keyed by that member's id.
        if (DependencyContainer.INSTANCE.get(RemoteConfig.class).getNamespace("feature-flip").getBoolean("gentleman_badge") == Boolean.TRUE && member != null) {
            badgeController = GentlemanBadgePresenter.create(GentlemanBadgeFactory.create(DependencyContainer.INSTANCE, this, false), member.getAboId());
            badgeController.start();
        }

        // Comes after the badge block, so a null presenter is passed when the flag is off or no
        // member was given.
        headerController = new ToolbarPresenter(this, badgeController);

        ButterKnife.bind(this);

        // White fill for the current page, transparent pages with a white stroke, radius from the
        // dimension resource.
        imageCircleIndicator.setFillColor(Color.WHITE);
        imageCircleIndicator.setPageColor(Color.TRANSPARENT);
        imageCircleIndicator.setStrokeColor(Color.WHITE);
        imageCircleIndicator.setRadius(getResources().getDimension(R.dimen.default_page_indicator_radius));
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (!isFinishing()) {
            headerController.setElevation(0f);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            // -1 means no saved value and is kept when the key is missing, so loadContent then
            // falls back to the intent index.
            currentPosition = savedInstanceState.getInt("EXTRA_VIEW_PAGER_SAVED_POSITION_KEY", -1);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null && pictureViewPager != null) {
            // Saves the pager's live index rather than currentPosition, so swipes made after
            // opening survive recreation.
            outState.putInt("EXTRA_VIEW_PAGER_SAVED_POSITION_KEY", pictureViewPager.getCurrentItem());
        }
    }

    @Override
    protected void onDestroy() {
        if (badgeController != null) {
            badgeController.stop();
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // Reads pictureViewPager directly, so finish relies on the views bound in onCreate.
        intent.putExtra("PROFILE_GALLERY.RESULT_EXTRA.LAST_POSITION_KEY", pictureViewPager.getCurrentItem());
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    public void showMember(Member member) {
        if (member != null) {
            headerController.bindMember(member, null);
        }
    }

    @Override
    protected void loadContent() {
        super.loadContent();

        setupPager();

        // Only the -1 marker means nothing was restored; then the intent index is used, defaulting
        // to 0.
        if (currentPosition == -1) {
            currentPosition = IntentExtras.getIntOrDefault(getIntent(), "EXTRA_CURRENT_POSITION_KEY", 0);
        }

        Member member = IntentExtras.getParcelable(getIntent(), "EXTRA_MEMBER", Member.class);

        if (member != null) {
            displayMember(member);
        }
    }

    @Override
    protected ToolbarPosition getSectionType() {
        return ToolbarPosition.NOTHING;
    }

    private void setupPager() {
        // Keeps one page on each side of the current one alive.
        pictureViewPager.setOffscreenPageLimit(1);
    }

    private void displayMember(Member member) {
        showMember(member);
        if (!isFinishing()) {
            headerController.setElevation(0f);
        }
        populatePictures(member);
    }

    private void populatePictures(Member member) {
        if (member != null) {
            PictureAdapter pictureAdapter;
            // Paging dots are shown only with more than one picture; with zero or one they are
            // hidden, though the adapter is still set.
            boolean carouselEnabled = member.hasPictures() && member.getPictures().size() > 1;

            pictureAdapter = new PictureAdapter(getSupportFragmentManager(), member.getPictures());
            pictureViewPager.setAdapter(pictureAdapter);
            imageCircleIndicator.setVisibility(View.VISIBLE);
            if (carouselEnabled) {
                imageCircleIndicator.setViewPager(pictureViewPager, 0);
            } else {
                imageCircleIndicator.setVisibility(View.GONE);
            }

            // Applies the resolved index, for example 2 restored after rotation or the intent's
            // value on first open; ViewPager clamps an index beyond the last picture.
            pictureViewPager.setCurrentItem(currentPosition);
        }
    }

}
