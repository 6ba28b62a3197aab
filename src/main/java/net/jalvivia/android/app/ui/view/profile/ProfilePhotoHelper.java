package net.jalvivia.android.app.ui.view.profile;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * The view changes of a photo card: the counter, which of the pager or the placeholder shows, and the
 * pager telling its controller the page shown.
 */
public class ProfilePhotoHelper {

    public void setPhotoCounterText(Spannable text, View counterLayout, TextView counterTextView) {
        counterTextView.setText(text);
        counterLayout.setVisibility(View.VISIBLE);
    }

    public void showPhotoContainer(boolean hasPhotos, View photoContainer, View noPhotoContainer) {
        photoContainer.setVisibility(hasPhotos ? View.VISIBLE : View.GONE);
        noPhotoContainer.setVisibility(hasPhotos ? View.GONE : View.VISIBLE);
    }

    public void setUpViewPager(ViewPager pager, ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }
}
