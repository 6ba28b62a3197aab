/*
 * A single activity tile configured from XML attributes. The constructors read a drawable, a label
 * and a text colour from the MeActivitiesItemView styleable, then inflate the item layout and
 * apply those values to the bound image and label views. The colour goes to both the label and the
 * main text view, and the main text itself is left for callers to fill through
 * getMeActivitiesMainTextView. readAttributes has to run before initViews, because initViews only
 * copies the fields that readAttributes fills.
 */
package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.legacy.me.R;

public class MeActivitiesItemView extends LinearLayout {
    /**
     * These three are filled by readAttributes and applied once in initViews; no setters exist, so
     * they cannot restyle the views later.
     */
    private int mainDrawableResId;
    private String labelText;
    private int textColor;
    @BindView(R.id.meActivityLabelTextView)
    TextView meActivitiesLabelTextView;
    @BindView(R.id.meActivityMainImageView)
    AppCompatImageView meActivitiesMainImageView;
    @BindView(R.id.meActivityMainTextView)
    TextView meActivitiesMainTextView;

    public MeActivitiesItemView(Context context) {
        // Passes a null attribute set, so readAttributes gets only default values, not values from
        // XML.
        this(context, null);
    }

    public MeActivitiesItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
        initViews();
    }

    public MeActivitiesItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        readAttributes(context, attributeSet);
        initViews();
    }

    public MeActivitiesItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        readAttributes(context, attributeSet);
        initViews();
    }

    public ImageView getMeActivitiesMainImageView() {
        return this.meActivitiesMainImageView;
    }

    public void setMeActivitiesMainImageView(AppCompatImageView appCompatImageView) {
        // Setters like this one only replace the field: the inflated view stays in the layout, and
        // the passed view is not added to it.
        this.meActivitiesMainImageView = appCompatImageView;
    }

    public TextView getMeActivitiesLabelTextView() {
        return this.meActivitiesLabelTextView;
    }

    public void setMeActivitiesLabelTextView(TextView textView) {
        this.meActivitiesLabelTextView = textView;
    }

    public TextView getMeActivitiesMainTextView() {
        return this.meActivitiesMainTextView;
    }

    public void setMeActivitiesMainTextView(TextView textView) {
        this.meActivitiesMainTextView = textView;
    }

    private void initViews() {
        inflate(getContext(), R.layout.me_activities_item_view, this);
        ButterKnife.bind(this);
        // Applied once, right after binding; a missing label arrives as null, which setText shows
        // as empty text.
        this.meActivitiesMainImageView.setImageResource(this.mainDrawableResId);
        this.meActivitiesLabelTextView.setText(this.labelText);
        this.meActivitiesLabelTextView.setTextColor(this.textColor);
        this.meActivitiesMainTextView.setTextColor(this.textColor);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MeActivitiesItemView);
        // recycle hands the TypedArray back for reuse, so every value must be read out before that
        // call.
        if (obtainStyledAttributes != null) {
            this.mainDrawableResId = obtainStyledAttributes.getResourceId(R.styleable.MeActivitiesItemView_meActivitiesMainDrawable, 0);
            this.labelText = obtainStyledAttributes.getString(R.styleable.MeActivitiesItemView_meActivitiesLabelText);
            // A missing colour attribute gives 0, and that value is applied as it is to both text
            // views.
            this.textColor = obtainStyledAttributes.getColor(R.styleable.MeActivitiesItemView_meActivityTextColor, 0);
            obtainStyledAttributes.recycle();
        }
    }
}
