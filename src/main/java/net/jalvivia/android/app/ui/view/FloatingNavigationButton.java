/*
 * Groups a floating action menu, four action buttons and a background view into one LinearLayout,
 * and passes listeners, animations, visibility and the toggle state on to them. The constructors
 * inflate the layout into this view. The view references are bound either right away or once XML
 * inflation finishes. Most setters first check that their target is not null, so calls made before
 * binding do nothing.
 */
package net.jalvivia.android.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.jalvivia.android.app.ui.view.floatingactionbutton.FloatingActionButton;
import net.jalvivia.android.app.ui.view.floatingactionbutton.FloatingActionsMenu;
import net.jalvivia.android.meetic.R;

public class FloatingNavigationButton extends LinearLayout {

    /**
     * These fields are bound by the context-only constructor, or by onFinishInflate when this view
     * is itself inflated from XML; the guarded setters below do nothing until then.
     */
    @BindView(R.id.floatingActionsMenu) FloatingActionsMenu floatingActionsMenu;
    @BindView(R.id.visitButton) FloatingActionButton visitButton;
    @BindView(R.id.favoriteButton) FloatingActionButton favoriteButton;
    @BindView(R.id.winkButton) FloatingActionButton winkButton;
    @BindView(R.id.mailButton) FloatingActionButton mailButton;
    @BindView(R.id.backgroundView) View backgroundView;

    public FloatingNavigationButton(Context context) {
        super(context);
        // Inflates with this view as parent, so the menu, buttons and background become its
        // children before binding looks them up by id.
        inflate(getContext(), R.layout.floating_navigation_button_view, this);
        // Binds here because a view built in code never receives onFinishInflate, so without this
        // the fields would stay null.
        ButterKnife.bind(this);
    }

    public FloatingNavigationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Leaves binding to onFinishInflate, which the layout inflater calls after this view and
        // its XML children exist.
        inflate(getContext(), R.layout.floating_navigation_button_view, this);
    }

    /**
     * Returns null until binding has run, as do the other button getters.
     */
    public final FloatingActionButton getVisitButton() {
        return visitButton;
    }

    public final FloatingActionButton getFavoriteButton() {
        return favoriteButton;
    }

    public final FloatingActionButton getWinkButton() {
        return winkButton;
    }

    public final FloatingActionButton getMailButton() {
        return mailButton;
    }


    public final void setMenuClickListener(final OnClickListener onClickListener){
        // Both the menu and its main button must exist, or the listener is dropped without error.
        if(null != floatingActionsMenu && null != floatingActionsMenu.getMainButton()){
            floatingActionsMenu.getMainButton().setOnClickListener(onClickListener);
        }
    }

    public final void setBackgroundClickListener(final OnClickListener onClickListener){
        if(null != backgroundView){
            backgroundView.setOnClickListener(onClickListener);
        }
    }

    public final void setVisitClickListener(final OnClickListener onClickListener){
        if(null != visitButton){
            visitButton.setOnClickListener(onClickListener);
        }
    }

    public final void setFavoriteClickListener(final OnClickListener onClickListener){
        if(null != favoriteButton){
            favoriteButton.setOnClickListener(onClickListener);
        }
    }

    public final void setWinkClickListener(final OnClickListener onClickListener){
        if(null != winkButton){
            winkButton.setOnClickListener(onClickListener);
        }
    }

    public final void setMailClickListener(final OnClickListener onClickListener){
        if(null != mailButton){
            mailButton.setOnClickListener(onClickListener);
        }
    }

    public final void setMenuEnabled(final boolean isEnabled){
        if(null != floatingActionsMenu && null != floatingActionsMenu.getMainButton()){
            // Passes the flag to the main button as its toggled state rather than enabling or
            // disabling it, so collapseMenu passes false to reset that state.
            floatingActionsMenu.getMainButton().setToggled(isEnabled);
        }
    }

    public final void setBackgroundVisibility(final int visibility){
        if(null != backgroundView){
            backgroundView.setVisibility(visibility);
        }
    }

    public final void startBackgroundAnimation(final Animation animation){
        if(null != backgroundView){
            backgroundView.startAnimation(animation);
        }
    }

    public final void startMenuAnimation(final Animation animation){
        if(null != floatingActionsMenu){
            floatingActionsMenu.startAnimation(animation);
        }
    }

    public final void collapseMenu(){
        if(null != floatingActionsMenu){
            floatingActionsMenu.collapse();
            // Runs after collapse so the main button's toggled state matches the now collapsed
            // menu.
            setMenuEnabled(false);
        }
    }

    public final boolean isMenuExpanded(){
        // Returns false rather than throwing when the menu is not bound.
        return (floatingActionsMenu != null && floatingActionsMenu.isExpanded());
    }

    public final void setMenuColor(int color){
        // This setter has no null check, so it must be called only after binding.
        floatingActionsMenu.setColor(color);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binds after super so the children inflated by the constructor are already in place.
        ButterKnife.bind(this);
    }
}
