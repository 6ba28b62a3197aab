/*
 * A hobby tile for profile editing, built as a RelativeLayout that inflates an image, a count
 * badge and a title, then styles them from XML attributes. Each constructor reads the attributes
 * into fields first and then inflates, because initViews applies those stored values. The tile
 * starts in its empty look. Callers switch it to filled by passing the filled getter values to
 * setItemImageResource and setItemImageBackgroundResource.
 */
package net.jalvivia.android.app.ui.view.profile;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.meetic.R;

public class EditProfileHobbiesItemView extends RelativeLayout {

    @BindView(R.id.itemImageView)
    ImageView itemImageView;

    @BindView(R.id.countTextView)
    TextView countTextView;

    @BindView(R.id.titleTextView)
    TextView titleTextView;

    /**
     * Filled in by ButterKnife.bind in initViews, so it stays zero until the layout is bound.
     */
    @BindDimen(R.dimen.editProfileHobbiesItemViewImagePadding)
    int pixelValue;

    /**
     * These int fields hold drawable resource IDs taken from attributes, or the fallback drawables
     * named in readAttributes.
     */
    private int countBackgroundDrawable;

    private int emptyBackgroundDrawable;

    private int filledBackgroundDrawable;

    private int emptyDrawable;

    private int filledDrawable;

    private ColorStateList titleTextColor;

    private int countTextColor;

    public EditProfileHobbiesItemView(Context context) {
        this(context, null);
    }

    public EditProfileHobbiesItemView(Context context, AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme attribute supplies default styling.
        this(context, attrs, 0);
    }

    public EditProfileHobbiesItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes must be read before initViews, which copies them onto the child views.
        readAttributes(context, attrs);
        initViews();
    }

    public EditProfileHobbiesItemView(Context context, AttributeSet attrs, int defStyleAttr,
                                      int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs);
        initViews();
    }

    /**
     * Pads all four sides of the image equally. The null check skips this while the children are
     * not yet bound.
     */
    public void applyImagePadding() {
        if (null != itemImageView) {
            itemImageView.setPadding(pixelValue, pixelValue, pixelValue, pixelValue);
        }
    }

    public void setTitleText(String text) {
        titleTextView.setText(text);
    }

    public void setCountTextVisibility(int visibility) {
        countTextView.setVisibility(visibility);
    }

    public void setCountText(String text) {
        countTextView.setText(text);
    }

    public void setItemImageResource(int resId) {
        itemImageView.setImageResource(resId);
    }

    public void setItemImageBackgroundResource(int resId) {
        itemImageView.setBackgroundResource(resId);
    }

    /**
     * These getters return resource IDs only; the view never applies the filled pair itself.
     */
    public int getFilledBackgroundDrawable() {
        return filledBackgroundDrawable;
    }

    public int getEmptyBackgroundDrawable() {
        return emptyBackgroundDrawable;
    }

    public int getFilledDrawable() {
        return filledDrawable;
    }

    public int getEmptyDrawable() {
        return emptyDrawable;
    }

    public Context getViewContext() {
        return getContext();
    }

    private void initViews() {
        // Passing this as root attaches the inflated children to this layout, so bind can find
        // their IDs.
        inflate(getViewContext(), R.layout.edit_profile_hobbies_item_view, this);
        ButterKnife.bind(this);
        // The title color is set only when the attribute is present; otherwise the layout's own
        // color stays.
        if (null != titleTextColor) {
            titleTextView.setTextColor(titleTextColor);
        }
        countTextView.setTextColor(countTextColor);
        countTextView.setBackgroundResource(countBackgroundDrawable);
        // Every tile starts in the empty state.
        itemImageView.setBackgroundResource(emptyBackgroundDrawable);
        itemImageView.setImageResource(emptyDrawable);
        applyImagePadding();
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // When the one-argument constructor passes null attrs, each field receives its fallback.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.EditProfileHobbiesItemView);

        if (null != styledAttributes) {
            // indices into the EditProfileHobbiesItemView styleable
            titleTextColor = styledAttributes.getColorStateList(6);
            // The fallback 0xFF000000 is opaque black in ARGB.
            countTextColor = styledAttributes.getInt(1, 0xFF000000);
            countBackgroundDrawable = styledAttributes.getResourceId(0, R.drawable.profile_bg_hobbies_count);
            emptyDrawable = styledAttributes.getResourceId(3, R.drawable.profile_ic_music);
            emptyBackgroundDrawable = styledAttributes.getResourceId(2, R.drawable.profile_bg_hobbies_empty);
            filledDrawable = styledAttributes.getResourceId(5, R.drawable.profile_ic_music_done);
            filledBackgroundDrawable = styledAttributes.getResourceId(4, R.drawable.profile_bg_hobbies_filled);
            // The array is recycled once all values are copied into fields.
            styledAttributes.recycle();
        }
    }
}
