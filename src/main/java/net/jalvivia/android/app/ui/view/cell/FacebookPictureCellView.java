/*
 * Shows one FacebookPicture as a square, checkable image cell. The constructor inflates the layout
 * and binds its views. bindItem loads the picture into the image view with Glide and repaints the
 * background. The checked flag is shared by isChecked, setChecked and toggle, and every path that
 * changes it, plus every bind, ends in updateBackground.
 */
package net.jalvivia.android.app.ui.view.cell;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import net.jalvivia.android.app.models.model.webservice.wesa.facebook.FacebookPicture;
import net.jalvivia.android.meetic.R;

public class FacebookPictureCellView extends Cell implements Checkable {

    @BindView(R.id.pictureChooserCellView) ImageView imageView;

    @BindColor(R.color.check_cell_background) int checkCellBackground;

    /**
     * Starts false and is not reset by bindItem, so a reused cell keeps its last checked state
     * until setChecked is called again.
     */
    private boolean checked = false;

    public FacebookPictureCellView(Context context) {
        this(context, null);
    }

    public FacebookPictureCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacebookPictureCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before ButterKnife.bind, because binding looks up
        // pictureChooserCellView in the inflated children and throws if it is absent.
        getInflater().inflate(R.layout.cell_picture_chooser_facebook, this);
        ButterKnife.bind(this);

    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Repaint at once so the background never lags behind the flag.
        updateBackground();
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    @Override
    protected final void bindItem(Object item) {

        // Any item other than a FacebookPicture throws ClassCastException here; a null item passes
        // the cast and fails on getPicture.
        FacebookPicture facebookPicture = (FacebookPicture) item;

        Glide.with(getContext())
                .load(facebookPicture.getPicture())
                .f()
                .into(imageView);

        // Re-applies the current checked colour, since a recycled cell may have been drawn for
        // another item.
        updateBackground();
    }

    /**
     * heightMeasureSpec is ignored, so a 120 px wide grid column yields a 120 x 120 cell.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square cell: the width spec is used for both dimensions
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    private void updateBackground() {
        // When checked, the bound check_cell_background colour is used; otherwise the background
        // is transparent and the picture alone shows.
        setBackgroundColor(checked ? checkCellBackground : Color.TRANSPARENT);
    }
}
