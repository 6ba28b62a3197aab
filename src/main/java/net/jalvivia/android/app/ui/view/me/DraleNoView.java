/*
 * A MeCardView card that binds a boost button and a loader, and that swaps the card's title and
 * text for the loader while something loads.
 */
package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import net.jalvivia.android.legacy.me.R;

public class DraleNoView extends MeCardView {
    @BindView(R.id.meActiveBoostButton)
    Button meActiveBoostButton;
    @BindView(R.id.draleNoLoader)
    View draleNoLoader;

    public DraleNoView(Context context) {
        this(context, null);
    }

    public DraleNoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DraleNoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Exposed so that callers can attach their own click handling, since this class sets none.
     */
    public Button getMeActiveBoostButton() {
        return this.meActiveBoostButton;
    }

    public void setLoading(boolean loading) {
        // The boost button stays visible in both states; only the loader, the title and the text
        // are switched.
        this.draleNoLoader.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.meCardTitle.setVisibility(loading ? View.GONE : View.VISIBLE);
        this.meCardText.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override // net.jalvivia.android.app.ui.view.me.MeCardView
    protected int getLayout() {
        return R.layout.me_cardview_boost;
    }
}
