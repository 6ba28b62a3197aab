/*
 * A container that inflates a layout holding three MeActivitiesItemView tiles, bound by the ids
 * for favourites, visits and winks, and that exposes each tile through a getter and a setter.
 */
package net.jalvivia.android.app.ui.view.me;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.legacy.me.R;

public class MeActivitiesView extends LinearLayout {
    /**
     * Bound by ButterKnife in initView from the inflated layout, so all three stay null until a
     * constructor has finished.
     */
    @BindView(R.id.meFavoritesActivitiesItemView)
    MeActivitiesItemView meFavoritesActivitiesItemView;
    @BindView(R.id.meVisitsActivitiesItemView)
    MeActivitiesItemView meVisitsActivitiesItemView;
    @BindView(R.id.meWinksActivitiesItemView)
    MeActivitiesItemView meWinksActivitiesItemView;

    public MeActivitiesView(Context context) {
        this(context, null);
    }

    public MeActivitiesView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Unlike in MeActivitiesItemView, no styled attributes are read here; initView only
        // inflates and binds.
        initView();
    }

    public MeActivitiesView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initView();
    }

    public MeActivitiesView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        initView();
    }

    public MeActivitiesItemView getMeVisitsActivitiesItemView() {
        return this.meVisitsActivitiesItemView;
    }

    /**
     * The setters only reassign the fields: the tiles inflated by initView stay in place, and the
     * passed view is not attached.
     */
    public void setMeVisitsActivitiesItemView(MeActivitiesItemView meActivitiesItemView) {
        this.meVisitsActivitiesItemView = meActivitiesItemView;
    }

    public MeActivitiesItemView getMeFavoritesActivitiesItemView() {
        return this.meFavoritesActivitiesItemView;
    }

    public void setMeFavoritesActivitiesItemView(MeActivitiesItemView meActivitiesItemView) {
        this.meFavoritesActivitiesItemView = meActivitiesItemView;
    }

    public MeActivitiesItemView getMeWinksActivitiesItemView() {
        return this.meWinksActivitiesItemView;
    }

    /**
     * Assigns the winks field, the same one that getMeWinksActivitiesItemView returns.
     */
    public void setMeActivitiesFlashsItemView(MeActivitiesItemView meActivitiesItemView) {
        this.meWinksActivitiesItemView = meActivitiesItemView;
    }

    /**
     * Being final, this cannot be overridden, so the constructors always inflate and bind the same
     * way; inflate adds the layout's views as children of this view before binding looks them up.
     */
    final void initView() {
        inflate(getContext(), R.layout.me_activities_view, this);
        ButterKnife.bind(this);
    }
}
