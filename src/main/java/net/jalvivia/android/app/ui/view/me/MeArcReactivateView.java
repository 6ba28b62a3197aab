package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import net.jalvivia.android.legacy.me.R;

/**
 * Card variant whose layout adds a reactivate button and a loader. meCardTitle and meCardText come
 * from MeCardView.
 */
public class MeArcReactivateView extends MeCardView {
    @BindView(R.id.meArcReactivateButton)
    View meArcReactivateButton;
    @BindView(R.id.meArcReactivateLoader)
    View draleNoLoader;

    public MeArcReactivateView(Context context) {
        this(context, null);
    }

    public MeArcReactivateView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MeArcReactivateView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setLoading(boolean loading) {
        // 0 is VISIBLE and 8 is GONE. Loading shows only the loader and hides the title, text and
        // button; not loading reverses this.
        this.draleNoLoader.setVisibility(loading ? 0 : 8);
        this.meCardTitle.setVisibility(loading ? 8 : 0);
        this.meCardText.setVisibility(loading ? 8 : 0);
        this.meArcReactivateButton.setVisibility(loading ? 8 : 0);
    }

    @Override // net.jalvivia.android.app.ui.view.me.MeCardView
    protected int getLayout() {
        return R.layout.me_cardview_arc_reactivate;
    }
}
