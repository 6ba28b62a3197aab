/*
 * Inflates a card layout into this frame and fills in its background colour, message text and icon
 * from XML attributes. When no attribute set is given, or an attribute is missing, it falls back
 * to a built-in icon, a built-in string and a -1 colour. Every constructor ends in initView, which
 * reads the styled attributes once and then pushes the results into views found through a
 * per-instance id cache.
 */
package net.jalvivia.android.discover.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import net.jalvivia.android.discover.R;

/**
 * The attributes are read from the DiscoverEmptyCardView styleable, whose name differs from this
 * class; the lint check suppressed here flags that mismatch.
 */
@SuppressLint("CustomViewStyleable")
public final class DiscoverEmptyHorizontalCardView extends FrameLayout {
    /**
     * Maps a view id to its view and is created on first lookup; a null result from findViewById
     * is stored too, but get also returns null for it, so a missing id is searched again on every
     * call.
     */
    private HashMap _$_findViewCache;


    public DiscoverEmptyHorizontalCardView(Context context) {
        // Mask 6 sets bits 2 and 4, so the five-argument constructor passes a null attribute set
        // and style attribute 0.
        this(context, null, 0, 6, null);
    }

    public DiscoverEmptyHorizontalCardView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attribute set is kept and the style attribute
        // becomes 0.
        this(context, attributeSet, 0, 4, null);
    }

    public DiscoverEmptyHorizontalCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView(context, attributeSet, defStyleAttr);
    }

    public DiscoverEmptyHorizontalCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // initView receives no defStyleRes, so attributes are resolved with default style resource
        // 0 even on this path.
        initView(context, attributeSet, defStyleAttr);
    }

    // Bits of defaultsMask select the default attribute set and style attribute.
    public DiscoverEmptyHorizontalCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void initView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        int backgroundColor;
        CharSequence emptyText;
        int iconResId;
        // Attaching to this view as root must happen before the lookups at the end of initView,
        // since they search the inflated children.
        LayoutInflater.from(context).inflate(R.layout.card_view_discover_empty_horizontal, (ViewGroup) this, true);
        int styledIconResId = R.drawable.ic_discover_empty_online;
        CharSequence text = getResources().getText(R.string.discover_online_empty);
        int styledBackgroundColor = -1;
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.DiscoverEmptyCardView, defStyleAttr, 0);
            styledIconResId = obtainStyledAttributes.getResourceId(R.styleable.DiscoverEmptyCardView_emptyIcon, R.drawable.ic_discover_empty_online);
            styledBackgroundColor = obtainStyledAttributes.getColor(R.styleable.DiscoverEmptyCardView_emptyBackgroundColor, -1);
            // Text is replaced only when the attribute is present, so an absent emptyText keeps
            // the built-in string instead of a null from getText.
            if (obtainStyledAttributes.hasValue(R.styleable.DiscoverEmptyCardView_emptyText)) {
                text = obtainStyledAttributes.getText(R.styleable.DiscoverEmptyCardView_emptyText);
            }
            // Recycled only after every read; the TypedArray must not be touched after this call.
            obtainStyledAttributes.recycle();
            emptyText = text;
            backgroundColor = styledBackgroundColor;
            iconResId = styledIconResId;
        } else {
            emptyText = text;
            backgroundColor = -1;
            iconResId = styledIconResId;
        }
        ((CardView) _$_findCachedViewById(R.id.cardView)).setCardBackgroundColor(backgroundColor);
        TextView textView = (TextView) _$_findCachedViewById(R.id.emptyTextView);
        // Throws if the inflated layout has no emptyTextView; the card and icon lookups have no
        // such check.
        Intrinsics.checkExpressionValueIsNotNull(textView, "emptyTextView");
        textView.setText(emptyText);
        ((ImageView) _$_findCachedViewById(R.id.emptyIcon)).setImageResource(iconResId);
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // Example: the first lookup of R.id.emptyIcon misses the map, calls findViewById and
        // stores the result; later lookups return the stored view.
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
