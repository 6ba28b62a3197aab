/*
 * Fragment shown when no social event is available. It creates a MiraZoController in onCreate and
 * restores its state there, tracks the screen in onStart and saves the controller state on save.
 * So the controller must exist before onStart or onSaveInstanceState run. Once the view is built,
 * it starts an endless sideways swing of the background image and sets three text links: two open
 * EditProfileActivity, one with the announce extra, and one opens the picture chooser.
 */
package net.jalvivia.android.app.screen.fragments.socialevent;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import net.jalvivia.android.app.controllers.MiraZoController;
import net.jalvivia.android.app.network.webservices.tracking.AdTrackingEvent;
import net.jalvivia.android.app.screen.activities.PictureChooserActivity;
import net.jalvivia.android.app.screen.activities.profile.EditProfileActivity;
import net.jalvivia.android.app.screen.fragments.base.BaseFragment;
import net.jalvivia.android.meetic.R;

/**
 * Shown when no social event is available; links to the photos, interests and announce editors.
 */
public class NoSocialEventFragment extends BaseFragment {

    MiraZoController controller;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any later lifecycle call uses it, then given the saved bundle, which is
        // null on a first creation.
        controller = new MiraZoController(this, screenTracker);
        controller.restoreState(savedInstanceState);
    }

    @BindView(R.id.photosTextView) TextView photosTextView;
    @BindView(R.id.interestsTextView) TextView interestsTextView;
    @BindView(R.id.announceTextView) TextView announceTextView;
    @BindView(R.id.backgroundNoSocialEventImageView) ImageView backgroundNoSocialEventImageView;

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Animates the background.
        PaddingAnimation animation = new PaddingAnimation(
            backgroundNoSocialEventImageView,
            ((BitmapDrawable) backgroundNoSocialEventImageView.getDrawable()).getBitmap().getWidth());
        // The animation above needs the background drawable to be a BitmapDrawable. Its bitmap
        // width, divided by five in PaddingAnimation, sets the swing size.
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        backgroundNoSocialEventImageView.startAnimation(animation);

        // Each link is wired only if the layout has that view, so a layout without a link still
        // works.
        if (photosTextView != null) {
            photosTextView.setOnClickListener(new PhotosClickListener());
        }
        if (interestsTextView != null) {
            interestsTextView.setOnClickListener(new InterestsClickListener());
        }
        if (announceTextView != null) {
            announceTextView.setOnClickListener(new AnnounceClickListener());
        }
    }

    @Override protected final int getLayout() {
        return R.layout.fragment_no_events;
    }

    @Override public void onStart() {
        super.onStart();
        controller.trackScreen("NoEventScreen");
    }

    @Override public void onPause() {
        super.onPause();
        // Tells the pause listener from the base class that this fragment was paused.
        fragmentPauseListener.onFragmentPaused(this);
    }

    @Override public void onSaveInstanceState(Bundle outInstanceState) {
        controller.saveState(outInstanceState);
        super.onSaveInstanceState(outInstanceState);
    }

    /**
     * Click on photos link.
     */
    private final class PhotosClickListener implements View.OnClickListener {

        @Override public final void onClick(View v) {
            FragmentActivity activity = getActivity();

            // getActivity() is null once the fragment is detached, so a late click does nothing.
            if (activity != null) {
                PictureChooserActivity.startClearTop(activity);
            }
        }
    }

    /**
     * Click on interests link.
     */
    private final class InterestsClickListener implements View.OnClickListener {

        @Override public final void onClick(View v) {
            FragmentActivity activity = getActivity();

            if (activity != null) {
                startActivity(new Intent(activity, EditProfileActivity.class));
            }
        }
    }

    /**
     * Click on announce link.
     */
    private final class AnnounceClickListener implements View.OnClickListener {

        @Override
        public final void onClick(View v) {
            FragmentActivity activity = NoSocialEventFragment.this.getActivity();

            if (activity != null) {
                Intent intent = new Intent(activity, EditProfileActivity.class);
                // Opens the same editor as the interests link, but sets the boolean extra
                // EXTRA_ANNOUNCE to true.
                intent.putExtra("EXTRA_ANNOUNCE", true);
                startActivity(intent);
            }
        }
    }

    /**
     * Moves a view back and forth by changing its left padding along a cosine.
     */
    private static final class PaddingAnimation extends Animation {

        private final View view;
        private final int radius;
        private double angle = 0d;

        /**
         * The constructor ties the animation to one view; the amplitude is fixed when it is built.
         */
        public PaddingAnimation(View argView, int argRadius) {
            view = argView;
            // Integer division: a 500 px bitmap gives a radius of 100, and a width under 5 gives
            // 0, so the view never moves.
            radius = argRadius / 5;
            angle = 0;
        }

        @Override protected final void applyTransformation(float interpolatedTime, Transformation t) {
            // interpolatedTime is ignored. Each frame adds half a degree, so one full swing takes
            // 720 frames, whatever the duration. The modulo keeps angle below 360, and it carries
            // over across repeats.
            angle = (angle + 0.5) % 360;
            // left is radius times (cos minus 1), so it runs from 0 down to minus twice the
            // radius. With radius 100, an angle of 0 gives 0 and an angle of 180 gives -200.
            int left = (int) (Math.cos(Math.toRadians(angle)) * radius - radius);
            view.setPadding(left, 0, 0, 0);
        }
    }

    @Override
    public final AdTrackingEvent getAdTrackingEvent() {
        // This screen reports no ad tracking event.
        return null;
    }
}
