/*
 * Custom frame layout that shows one gif and switches between three children: a progress
 * indicator, the gif container and an error container. When attached it loads from a stored url
 * through Glide, else from a stored id through a GiphyDetailController, else shows the error
 * state; bind sets the item, id and url and loads at once. A GlideListener hides the progress on
 * success and calls showError on failure. Detaching clears the Glide request for the image view
 * and passes null to the controller call that loadById gave this view.
 */
package net.jalvivia.android.inboxplugin.giphy.detail.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import net.jalvivia.android.inboxplugin.giphy.R;
import net.jalvivia.android.inboxplugin.giphy.common.OnGiphyClickListener;
import net.jalvivia.android.inboxplugin.giphy.common.model.GiphyItem;
import net.jalvivia.android.inboxplugin.giphy.detail.contract.GiphyContract;
import net.jalvivia.android.inboxplugin.giphy.detail.controller.GiphyDetailController;

import timber.log.Timber;

public class GiphyView extends FrameLayout implements GiphyContract {
    private GiphyDetailController presenter;
    private View progressView;
    private ViewGroup gifContainer;
    private View errorView;
    private String giphyId;
    private String giphyUrl;
    /**
     * Created in the field initializer, which runs after the FrameLayout constructor and before
     * init().
     */
    private final RequestManager glideRequestManager = Glide.with(this);
    /**
     * Forwarded to the click listener; showError sets it to null, so a click after a failed load
     * passes null.
     */
    private GiphyItem giphyItem;
    private ImageView gifView;
    private RequestListener<GifDrawable> glideListener;

    public GiphyView(Context context) {
        super(context);
        init();
    }

    public GiphyView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public GiphyView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    public GiphyView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        init();
    }

    @Override
    public void showError() {
        giphyItem = null;
        errorView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.GONE);
        gifContainer.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        gifContainer.setVisibility(View.GONE);
    }

    @Override
    public void bind(GiphyItem giphyItem) {
        this.giphyItem = giphyItem;
        setGiphyId(giphyItem.getId());
        setGiphyUrl(giphyItem.getUrl());
        loadUrl(giphyItem.getUrl());
    }

    /**
     * Hands this view to the controller's view before starting the load by id;
     * onDetachedFromWindow passes null to that same call.
     */
    public void loadById(String str) {
        presenter.view().a(this);
        presenter.interactor().load(str);
    }

    public void loadUrl(String str) {
        loadGif(str);
    }

    private void onGifClick(OnGiphyClickListener onGiphyClickListener, View view) {
        onGiphyClickListener.onGiphyClick(giphyItem);
    }

    public void setOnGiphyClickListener(OnGiphyClickListener onGiphyClickListener) {
        // Each call replaces the container's previous click listener, and the lambda reads
        // giphyItem when the click happens, not when the listener is set.
        gifContainer.setOnClickListener(view -> onGifClick(onGiphyClickListener, view));
    }

    public void setGiphyId(String str) {
        giphyId = str;
    }

    public void setGiphyUrl(String str) {
        giphyUrl = str;
    }

    public void setGiphy(GiphyItem giphyItem) {
        this.giphyItem = giphyItem;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A url takes precedence over an id, so after bind the gif is reloaded from its url on
        // each attach.
        String str = giphyUrl;
        if (str != null) {
            loadUrl(str);
            return;
        }
        str = giphyId;
        if (str != null) {
            loadById(str);
        } else {
            Timber.d("Neither url nor id is defined");
            showError();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.view().a(null);
        glideRequestManager.clear(gifView);
    }

    /**
     * Called from init() inside every constructor, so an override runs before a subclass's own
     * fields are initialized.
     */
    protected int getLayout() {
        return R.layout.view_giphy_detail;
    }

    private void loadGif(String str) {
        // The container is shown along with the progress, and the progress is hidden only when
        // Glide reports the resource ready.
        progressView.setVisibility(View.VISIBLE);
        gifContainer.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        glideRequestManager.asGif().load(str).a(glideListener).into(gifView);
    }

    private void init() {
        // The controller is created only outside the layout editor preview.
        if (!isInEditMode()) {
            presenter = new GiphyDetailController();
        }
        inflate(getContext(), getLayout(), this);
        // Applies the default grey only when the layout or attributes gave no background.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey_e9));
        }
        progressView = findViewById(R.id.progress);
        errorView = findViewById(R.id.errorContainer);
        gifContainer = findViewById(R.id.gifContainer);
        gifView = findViewById(R.id.gif);
        glideListener = new GlideListener(this);
    }

    // Switches the view to its error state when the gif cannot be loaded
    private static class GlideListener implements RequestListener<GifDrawable> {
        private final GiphyView giphyView;

        private GlideListener(GiphyView giphyView) {
            this.giphyView = giphyView;
        }

        /**
         * Returning false lets Glide carry on with its normal failure handling for the target
         * after the error state is shown.
         */
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            Timber.a(e, "Cannot load the gif");
            giphyView.showError();
            return false;
        }

        /**
         * Returning false lets Glide still deliver the gif to the image view.
         */
        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            giphyView.progressView.setVisibility(View.GONE);
            return false;
        }
    }
}
