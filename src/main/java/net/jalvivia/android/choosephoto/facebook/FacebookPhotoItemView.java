/*
 * A checkable grid cell that shows one Facebook picture. bind loads the picture's image into the
 * facebookPhotoView child with Glide, centre-cropped, and installs a click listener built from the
 * given callback and picture. The checked flag is held only in this view. Each change made through
 * setChecked or toggle repaints the image's background, so a selected cell shows the check colour
 * behind its image.
 */
package net.jalvivia.android.choosephoto.facebook;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;

import net.jalvivia.android.api.xl.models.apixl.facebook.FacebookPicture;
import net.jalvivia.android.photo.R;

public final class FacebookPhotoItemView extends ConstraintLayout implements Checkable {
    /**
     * Child views keyed by resource id, created on the first lookup. An id that findViewById
     * cannot find is stored as null, which get treats as a miss, so it is searched for again on
     * every call.
     */
    private HashMap _$_findViewCache;
    private boolean checked;

    public interface PictureClickListener {
        void onPictureClick(FacebookPicture facebookPicture);
    }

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

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateBackground();
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    public final void bind(PictureClickListener pictureClickListener, FacebookPicture facebookPicture) {
        setOnClickListener(new ItemClickListener(pictureClickListener, facebookPicture));
        Glide.with(getContext()).load(facebookPicture.getPicture()).apply(new RequestOptions().centerCrop()).into((AppCompatImageView) _$_findCachedViewById(R.id.facebookPhotoView));
        // Repaints from the stored checked flag, because binding leaves that flag unchanged and it
        // may still hold the state set before this bind.
        updateBackground();
    }

    /**
     * A colour value of 0 is fully transparent, so an unchecked cell has no background behind its
     * image.
     */
    private void updateBackground() {
        ((AppCompatImageView) _$_findCachedViewById(R.id.facebookPhotoView)).setBackgroundColor(this.checked ? ContextCompat.getColor(getContext(), R.color.check_cell_background) : 0);
    }

    public FacebookPhotoItemView(Context context) {
        this(context, null, 0);
    }

    public FacebookPhotoItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FacebookPhotoItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
