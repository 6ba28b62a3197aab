/*
 * Shows a full-screen GiphyView and closes when the skip view is clicked. onCreate retains the
 * instance across configuration changes and applies a fullscreen, no-title theme. onViewCreated
 * registers a one-shot global layout listener, because the view's width is only known after the
 * first layout pass. That listener derives the height from the width, refreshes the view and then
 * removes itself.
 */
package net.jalvivia.android.app.screen.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.OnClick;

import net.jalvivia.android.app.screen.fragments.base.BaseDialogFragment;
import net.jalvivia.android.inboxplugin.giphy.detail.ui.GiphyView;
import net.jalvivia.android.meetic.R;

public class GiphyDialogFragment extends BaseDialogFragment {

    @BindView(R.id.giphyView) GiphyView giphyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the fragment object across configuration changes instead of
        // building a new one.
        setRetainInstance(true);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.popup_giphy, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Keep a fixed width-to-height ratio for the GiphyView
                giphyView.getLayoutParams().height = (int) (giphyView.getMeasuredWidth() / 2.4096386F);
                // The new height only takes effect after another layout pass. For example, a
                // measured width of 480 gives 480 / 2.4096386 ≈ 199.2, which the int cast
                // truncates to 199 px.
                giphyView.requestLayout();

                giphyView.refresh();

                // Removing the listener makes the sizing run once rather than on every layout.
                // removeOnGlobalLayoutListener exists from API 16, and older releases only have
                // the deprecated removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    @OnClick
    void skip() {
        dismiss();
    }
}
