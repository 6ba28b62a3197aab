/*
 * A card view that inflates its own layout holding an image, a title and a body text, binds those
 * three child views with ButterKnife, and then fills them from XML attributes. The constructor
 * inflates first and reads attributes second, because attribute handling writes into the bound
 * views. The public setters and getters forward to the bound child views. A title or text
 * attribute that is missing or empty hides that child.
 */
package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.legacy.me.R;

public class MeCardView extends CardView {
    @BindView(R.id.meCardImage)
    ImageView meCardImage;
    @BindView(R.id.meCardTitle)
    TextView meCardTitle;
    @BindView(R.id.meCardText)
    TextView meCardText;

    public MeCardView(Context context) {
        this(context, null);
    }

    public MeCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init must come before loadAttributes: loadAttributes calls setTitle, setText and
        // setVisibility on the bound fields, which stay null until inflateLayout binds them.
        init();
        loadAttributes(context, attrs);
    }

    public void setImageResource(int resourceId) {
        meCardImage.setImageResource(resourceId);
    }

    public void setTextVisibility(int visibility) {
        meCardText.setVisibility(visibility);
    }

    public void setTitleVisibility(int visibility) {
        meCardTitle.setVisibility(visibility);
    }

    public String getText() {
        CharSequence charSequence = meCardText.getText();
        // The text is converted to a String, and null is returned if the view reports no text.
        return charSequence != null ? charSequence.toString() : null;
    }

    public void setText(int resourceId) {
        meCardText.setText(resourceId);
    }

    public void setText(String value) {
        meCardText.setText(value);
    }

    public void setTitle(String title) {
        meCardTitle.setText(title);
    }

    public String getTitle() {
        CharSequence charSequence = meCardTitle.getText();
        return charSequence != null ? charSequence.toString() : null;
    }

    public void setTitle(int resourceId) {
        meCardTitle.setText(resourceId);
    }

    public void setTitleColor(int color) {
        meCardTitle.setTextColor(color);
    }

    public void setTextColor(int color) {
        meCardText.setTextColor(color);
    }

    public ImageView getMeCardImage() {
        return meCardImage;
    }

    /**
     * These setters only replace the stored reference, so later calls such as setTitle or
     * setImageResource act on the replacement rather than on the inflated child.
     */
    public void setMeCardImage(ImageView meCardImage) {
        this.meCardImage = meCardImage;
    }

    public TextView getMeCardTitle() {
        return meCardTitle;
    }

    public void setMeCardTitle(TextView meCardTitle) {
        this.meCardTitle = meCardTitle;
    }

    public TextView getMeCardText() {
        return meCardText;
    }

    public void setMeCardText(TextView meCardText) {
        this.meCardText = meCardText;
    }

    @Override
    public boolean isInEditMode() {
        return super.isInEditMode();
    }

    /**
     * inflateLayout reads the layout from here. An overriding layout still has to contain
     * meCardImage, meCardTitle and meCardText for ButterKnife's required bindings to succeed.
     */
    protected int getLayout() {
        return R.layout.me_cardview;
    }

    final void init() {
        inflateLayout();
    }

    void inflateLayout() {
        // With this as the root, the inflated views are attached as children of the card.
        inflate(getContext(), getLayout(), this);
        ButterKnife.bind(this);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MeCardView);
        if (typedArray != null) {
            // -1 is the fallback when no src attribute is given, and then the image keeps whatever
            // the layout defines.
            int drawableId = typedArray.getResourceId(R.styleable.MeCardView_src, -1);
            if (drawableId != -1) {
                setImageResource(drawableId);
            }
            String title = typedArray.getString(R.styleable.MeCardView_meCardViewTitle);
            if (!TextUtils.isEmpty(title)) {
                setTitle(title);
            } else {
                // A missing or empty title hides the title view with GONE, so it takes no space; a
                // later setTitle does not make it visible again.
                meCardTitle.setVisibility(GONE);
            }
            String text = typedArray.getString(R.styleable.MeCardView_meCardViewText);
            if (!TextUtils.isEmpty(text)) {
                setText(text);
            } else {
                meCardText.setVisibility(GONE);
            }
            // The TypedArray is recycled only after all three attributes have been read from it.
            typedArray.recycle();
        }
    }
}
