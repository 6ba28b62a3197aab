package net.jalvivia.android.app.screen.activities.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import api.adapters.CredentialStore;

import net.jalvivia.android.api.xl.models.pictures.JsonPictures;
import app.intents.Router;
import net.jalvivia.android.app.models.enums.ToolbarPosition;
import net.jalvivia.android.app.session.MemberSettings;
import net.jalvivia.android.core.dependency.DependencyContainer;
import net.jalvivia.android.tracker.Tracker;
import net.jalvivia.android.meetic.R;

/**
 * Base of the older Java screens: sets the layout the subclass names, binds its ButterKnife views,
 * sets up the layout's toolbar (id toolbar) as the action bar, and runs the content hooks:
 * loadContent once the saved state is restored, onContentReady on every resume, onResumeRefresh on
 * every resume after the first.
 */
public abstract class ModalActivity extends BaseActivity {

    /** The layout's toolbar, null when the layout has none. */
    protected Toolbar toolbar;

    protected final ColorHelper colorHelper = new ColorHelper();

    /** The older screens' analytics. */
    protected Tracker tracker;

    /** The member's own pictures, for screens that show them; this base loads none. */
    protected JsonPictures jsonPictures;
    /** The app's router, for screens that open others. */
    protected Router router;
    /** This screen, as the context the older presenters take. */
    protected Context context;
    /** The member's settings kept on the device. */
    protected MemberSettings settings;
    /** The same analytics as tracker, under the name the older presenters take it by. */
    protected Tracker eventBus;
    /** The remembered sign-in credential. */
    protected CredentialStore rememberMeToken;

    private boolean resumedBefore;

    /** The screen's layout; 0 for none. */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return getLayoutResource();
    }

    protected int getLayoutResource() {
        return 0;
    }

    /** The toolbar's colour resource; 0 keeps the layout's. */
    public int getToolbarColorResource() {
        return 0;
    }

    /** The window's background colour resource; 0 keeps the theme's. */
    public int getBackgroundColorResource() {
        return 0;
    }

    /** Whether the toolbar shows its up button. */
    public boolean isNavigationEnabled() {
        return true;
    }

    /** Where the screen comes from: BOTTOM for a modal screen (close icon), RIGHT for a pushed one (back arrow). */
    protected ToolbarPosition getTransitionDirection() {
        return getSectionType();
    }

    protected ToolbarPosition getSectionType() {
        return ToolbarPosition.BOTTOM;
    }

    protected ToolbarPosition getToolbarPosition() {
        return getTransitionDirection();
    }

    /** Whether the toolbar shows its home button. */
    public boolean shouldShowHomeButton() {
        return true;
    }

    /** This base has no swipe-back gesture; screens state that they take none. */
    public boolean isSwipeBackEnabled() {
        return false;
    }

    /** This base shows no side menu; screens state that they take none. */
    public boolean isSideMenuEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        tracker = DependencyContainer.INSTANCE.get(Tracker.class);
        router = DependencyContainer.INSTANCE.get(Router.class);
        context = this;
        settings = DependencyContainer.INSTANCE.get(MemberSettings.class);
        eventBus = tracker;
        rememberMeToken = DependencyContainer.INSTANCE.get(CredentialStore.class);
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
            if (getBackgroundColorResource() != 0) {
                getWindow().setBackgroundDrawableResource(getBackgroundColorResource());
            }
            ButterKnife.bind(this);
            setupToolbar();
        }
        finishIfLandscapeDisabled();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        loadContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onContentReady();
        if (resumedBefore) {
            onResumeRefresh();
        }
        resumedBefore = true;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        resetActiveFlag();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        ToolbarPosition direction = getTransitionDirection();
        if (direction == ToolbarPosition.RIGHT) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else if (direction == ToolbarPosition.NOTHING) {
            overridePendingTransition(0, 0);
        }
    }

    /** Makes the layout's toolbar the action bar, with the up button shown, then runs F_. */
    protected void setupToolbar() {
        Toolbar found = findViewById(R.id.toolbar);
        if (found != null) {
            toolbar = found;
            setSupportActionBar(toolbar);
            setHomeAsUpEnabled(isNavigationEnabled() && shouldShowHomeButton() && getToolbarPosition() != ToolbarPosition.NOTHING);
            if (getToolbarColorResource() != 0) {
                colorHelper.setColor(getToolbarColorResource());
            }
            F_();
        }
    }

    /** The layout's toolbar once set up; null for a layout without one. */
    public Toolbar getToolbarView() {
        return toolbar;
    }

    /** Runs once the toolbar is the action bar, for subclasses that style it. */
    protected void F_() {
    }

    /** Loads the screen's content; runs after onCreate and the restore of the saved state. */
    protected void loadContent() {
    }

    /** Runs on every resume, once the content is there. */
    protected void onContentReady() {
    }

    /** Runs on every resume after the first, to reload what the screen shows. */
    protected void onResumeRefresh() {
    }

    /** Runs on every resume once the state may change again. */
    protected void resetActiveFlag() {
    }

    /** Runs in onCreate; screens that can't show landscape finish here. */
    protected void finishIfLandscapeDisabled() {
    }

    protected void setToolbarTitle(String title) {
        setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    protected void setToolbarIcon(int drawableRes) {
        setHomeIcon(ContextCompat.getDrawable(this, drawableRes));
    }

    protected void setCloseIconRes(int drawableRes) {
        setToolbarIcon(drawableRes);
    }

    protected void setHomeIcon(Drawable icon) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(icon);
        }
    }

    protected void setHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    protected void setShowTitle(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(show);
        }
    }

    protected void setToolbarVisibility(int visibility) {
        if (toolbar != null) {
            toolbar.setVisibility(visibility);
        }
    }

    /** Removes the title and custom views from the toolbar, leaving the home button. */
    protected void clearToolbarContent() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(false);
        }
        if (toolbar != null) {
            toolbar.removeAllViews();
        }
    }

    /** Header style of a screen whose toolbar lies over its content: transparent and flat. */
    protected void applyHeaderStyle() {
        if (toolbar != null) {
            toolbar.setElevation(0f);
        }
        setHomeAsUpEnabled(true);
    }

    protected void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    /** Paints the toolbar with a colour resource. */
    protected final class ColorHelper {
        public void setColor(int colorRes) {
            if (toolbar != null) {
                toolbar.setBackgroundColor(ContextCompat.getColor(ModalActivity.this, colorRes));
            }
        }
    }
}
