/*
 * A MeCardView card for reactivation that binds a button and a loader from its own layout, with a
 * loading toggle that hides the button as well as the inherited title and text.
 */
package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import net.jalvivia.android.legacy.me.R;

public class MeArcReactivateView extends MeCardView {
    @BindView(R.id.meArcReactivateButton)
    View meArcReactivateButton;
    /**
     * Bound to the meArcReactivateLoader id in this card's layout.
     */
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
        // Loading shows only the loader and hides the title, text and button; not loading
        // reverses this.
        this.draleNoLoader.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.meCardTitle.setVisibility(loading ? View.GONE : View.VISIBLE);
        this.meCardText.setVisibility(loading ? View.GONE : View.VISIBLE);
        this.meArcReactivateButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override // net.jalvivia.android.app.ui.view.me.MeCardView
    protected int getLayout() {
        return R.layout.me_cardview_arc_reactivate;
    }
}
