package net.jalvivia.android.app.controllers;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindDimen;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.jalvivia.android.legacy.core.R;

/**
 * Applies ToolbarHost settings to the activity's toolbar, or to its support action bar, through a
 * custom title view inflated in setUp.
 */
public class ToolbarBehavior {

    @BindDimen(R.dimen.profileActionBar_elevation)
    int elevation;

    private final AppCompatActivity activity;
    private final Toolbar toolbar;
    private final ToolbarHost toolbarConfig;
    /**
     * Null until setUp runs, so title setters called earlier do nothing.
     */
    private TextView titleView;

    public ToolbarBehavior(AppCompatActivity activity, Toolbar toolbar, ToolbarHost toolbarConfig) {
        ButterKnife.bind(this, activity);
        this.activity = activity;
        this.toolbar = toolbar;
        this.toolbarConfig = toolbarConfig;
    }

    /**
     * Change the color of the background of the toolbar.
     * Change the background of the action bar instead when there is no toolbar.
     *
     * @param colorRes id of the color resource
     */
    public void setToolbarColor(int colorRes) {
        int color = ContextCompat.getColor(activity, colorRes);
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        } else {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setBackgroundDrawable(new ColorDrawable(color));
            }
        }
    }

    /**
     * Change the visibility of the toolbar
     *
     * @param visibility new visibility
     */
    public void setVisibility(int visibility) {
        if (toolbar != null) {
            toolbar.setVisibility(visibility);
        }
    }

    /**
     * Change the text in the title of the toolbar
     *
     * @param title new title
     */
    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Change the text in the title of the toolbar
     *
     * @param titleRes id of the title
     */
    public void setTitleRes(int titleRes) {
        if (titleView != null) {
            titleView.setText(titleRes);
        }
    }

    /**
     * Change the color of the title.
     *
     * @param titleColor new color
     */
    public void setTitleColor(int titleColor) {
        // A titleColor of 0 means no color resource and leaves the current color unchanged.
        if (titleView != null && titleColor != 0) {
            titleView.setTextColor(ContextCompat.getColor(activity, titleColor));
        }
    }

    /**
     * Change the navigation icon in top-left corner with the given one.
     *
     * @param upArrow new navigation icon
     */
    public void setNavigationIcon(Drawable upArrow) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(upArrow);
        }
    }

    /**
     * Enable/disable display of the navigation icon on the action bar.
     *
     * @param enabled true for enabled, false for disabled
     */
    public void setHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    /**
     * Tint the first overflow menu icon found in the window.
     *
     * @param color color applied as filter
     */
    public void tintOverflowIcon(int color) {
        // The overflow button is found by AppCompat's overflow content description. The first
        // match must be an AppCompatImageView, or the cast below throws ClassCastException.
        String description = activity.getString(R.string.abc_action_menu_overflow_description);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();

        List<View> overflowIcons = new ArrayList<>();
        findViewsByDescription(overflowIcons, content, description);

        // Without a matching view nothing is tinted.
        if (overflowIcons.isEmpty()) {
            return;
        }
        AppCompatImageView icon = (AppCompatImageView) overflowIcons.get(0);
        icon.setColorFilter(color);
    }

    @SuppressLint("ResourceAsColor")
    public void setUp() {
        ActionBar actionBar = activity.getSupportActionBar();
        if (toolbar != null) {
            // The toolbar must become the support action bar first, so that the calls below
            // configure it rather than the window's own action bar.
            activity.setSupportActionBar(toolbar);
            actionBar = activity.getSupportActionBar();
            assert actionBar != null;
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // titleView is set either way, but without an action bar the header is never attached, so
        // later titles are not shown.
        View header = View.inflate(activity, R.layout.toolbar_layout, null);
        titleView = header.findViewById(R.id.pageTitle);

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(header);
            // elevation is a pixel count from getDimensionPixelSize.
            actionBar.setElevation((float) elevation);
        }
    }

    /**
     * Must run after setUp, otherwise titleView is still null and the title is dropped.
     */
    public void refresh() {
        setTitle(activity.getTitle().toString());
        if (toolbarConfig.showsCloseIcon()) {
            Drawable upArrow = DrawableCompat.wrap(ContextCompat.getDrawable(activity, R.drawable.close_white)).mutate();
            // Multiplying by black zeroes the source color and then the tint is added, so every
            // pixel becomes the tint with its alpha kept; a white icon becomes solid tint.
            upArrow.setColorFilter(new LightingColorFilter(Color.BLACK, ContextCompat.getColor(activity, toolbarConfig.getToolbarTintColor())));
            DrawableCompat.setTint(upArrow, ContextCompat.getColor(activity, toolbarConfig.getToolbarTintColor()));
            setNavigationIcon(upArrow);
        } else {
            setHomeAsUpEnabled(false);
        }

        setTitleColor(toolbarConfig.getToolbarTintColor());
        // This overrides the false set in the else branch above, so the final state always comes
        // from isHomeAsUpEnabled.
        setHomeAsUpEnabled(toolbarConfig.isHomeAsUpEnabled());
        tintOverflowIcon(ContextCompat.getColor(activity, toolbarConfig.getToolbarTintColor()));
    }

    /**
     * Recursively walks the view hierarchy starting at parent and finds all
     * views that have the string {@code description} as their
     * {@code contentDescription} and add them to {@code views}.
     */
    private static void findViewsByDescription(
            List<View> views, ViewGroup parent, String description) {
        // An empty description returns nothing rather than matching every view that has no
        // description.
        if (parent == null || TextUtils.isEmpty(description)) {
            return;
        }

        for (int i = 0, childCount = parent.getChildCount(); i < childCount; ++i) {
            View child = parent.getChildAt(i);
            CharSequence childDescription = child.getContentDescription();

            // don't recurse into invisible views; the description is a
            // CharSequence so we call toString()
            if (!TextUtils.isEmpty(childDescription)
                    && description.equals(childDescription.toString())) {
                // A matching view is not searched further, so matches nested inside it are not
                // collected.
                views.add(child);
            } else if (child instanceof ViewGroup && child.getVisibility() == View.VISIBLE) {
                findViewsByDescription(views, (ViewGroup) child, description);
            }
        }
    }
}
