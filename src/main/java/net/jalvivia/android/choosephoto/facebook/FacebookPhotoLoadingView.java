/*
 * Wraps the facebookPaginationLoader progress bar and lets callers show or hide it through
 * setLoading. The bar is found through an id cache that is filled lazily on the first lookup.
 */
package net.jalvivia.android.choosephoto.facebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.HashMap;

import net.jalvivia.android.photo.R;

public final class FacebookPhotoLoadingView extends RelativeLayout {
    /**
     * Created on the first lookup. A null result from findViewById is stored, but get treats null
     * as a miss, so that id is searched for again on the next call.
     */
    private HashMap _$_findViewCache;

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    /**
     * Zero hides the progress bar with GONE, so it also takes no space in the layout. Any other
     * value, negative ones included, makes it visible.
     */
    public final void setLoading(int i) {
        if (i == 0) {
            ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(R.id.facebookPaginationLoader);
            progressBar.setVisibility(View.GONE);
            return;
        }
        ProgressBar paginationLoader = (ProgressBar) _$_findCachedViewById(R.id.facebookPaginationLoader);
        paginationLoader.setVisibility(View.VISIBLE);
    }

    public FacebookPhotoLoadingView(Context context) {
        this(context, null, 0);
    }

    public FacebookPhotoLoadingView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FacebookPhotoLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * This form relies on the RelativeLayout constructor that takes a default style resource,
     * which Android offers only from API level 21.
     */
    public FacebookPhotoLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
