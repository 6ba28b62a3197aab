/*
 * Shows an optional logo, title and description, each revealed only when a value is supplied. The
 * constructor inflates the layout into the view, binds the three children, then feeds the logo,
 * title and description attributes through the same public setters that callers use later. Empty
 * strings and the -1 id are skipped, so an attribute that is absent leaves its child untouched.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.legacy.arc.R;

public class ZaldaRioTopView extends LinearLayoutCompat {

    @BindView(R.id.descriptionView)
    TextView descriptionView;
    @BindView(R.id.logoView)
    ImageView imageView;
    @BindView(R.id.titleView)
    TextView titleView;

    public ZaldaRioTopView(Context pContext) {
        this(pContext, null);
    }

    public ZaldaRioTopView(Context pContext, AttributeSet pAttrs) {
        this(pContext, pAttrs, 0);
    }

    public ZaldaRioTopView(Context pContext, AttributeSet pAttrs, int pDefStyle) {
        super(pContext, pAttrs, pDefStyle);
        initView(pAttrs);
    }

    /**
     * A null or empty description is ignored. These setters never hide a child or clear its text.
     */
    public void setDescription(String pDescription) {
        if (!TextUtils.isEmpty(pDescription)) {
            descriptionView.setText(pDescription);
            descriptionView.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String pTitle) {
        if (!TextUtils.isEmpty(pTitle)) {
            titleView.setText(pTitle);
            titleView.setVisibility(VISIBLE);
        }
    }

    public void setLogoResource(int pResourceId) {
        // -1 is the value initView receives for an absent attribute, so no image is set and the
        // logo stays untouched.
        if (pResourceId != -1) {
            imageView.setImageResource(pResourceId);
            imageView.setVisibility(VISIBLE);
        }
    }

    public void setDescription(int pDescriptionId) {
        if (pDescriptionId != -1) {
            descriptionView.setText(pDescriptionId);
            descriptionView.setVisibility(VISIBLE);
        }
    }

    public void setTitle(int pTitleId) {
        if (pTitleId != -1) {
            titleView.setText(pTitleId);
            titleView.setVisibility(VISIBLE);
        }
    }

    private void initView(AttributeSet pAttrs) {
        // Inflating with this as the root attaches the layout's children directly. Binding must
        // follow so the three fields resolve.
        inflate(getContext(), R.layout.layout_ar_cancellation_top_view, this);
        ButterKnife.bind(this);
        TypedArray lTypedArray = getContext().obtainStyledAttributes(pAttrs, R.styleable.ZaldaRioTopView);
        // The finally block recycles the array even if a setter throws.
        try {
            // Each absent attribute yields -1, which the int setters skip.
            setLogoResource(lTypedArray.getResourceId(R.styleable.ZaldaRioTopView_topView_logo, -1));
            setTitle(lTypedArray.getResourceId(R.styleable.ZaldaRioTopView_topView_title, -1));
            setDescription(lTypedArray.getResourceId(R.styleable.ZaldaRioTopView_topView_description, -1));
        } finally {
            lTypedArray.recycle();
        }
    }
}
